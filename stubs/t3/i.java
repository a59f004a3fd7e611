// Stand-in for Kotlin's take(n) sequence: the first b items of sequence a.
package t3;

import java.util.Iterator;

public final class i implements d_2 {
    public final d_2 a;
    public final int b;

    public i(d_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new app.collections.KindIterator(this);
    }
}
