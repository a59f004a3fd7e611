// Stand-in for Kotlin's CharSequence iterator: yields the chars of a CharSequence in order.
package u3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Character> {
    private final CharSequence text;
    private int index;

    public b_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Character next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
