// Stand-in for Kotlin's take(n) sequence: the first b items of sequence a.
package t3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class i implements Sequence {
    public final Sequence a;
    public final int b;

    public i(Sequence a, int b) {
        this.a = a;
        // A negative b is accepted here, while Kotlin's take throws.
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new app.collections.KindIterator(this);
    }
}
