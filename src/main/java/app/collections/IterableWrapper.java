/*
 * Presents one stored object as a Kotlin Sequence, with the mode fixed at construction choosing in
 * iterator() how that object becomes an Iterator; in mode 2 every call returns the same stored
 * iterator, so its progress is shared between callers.
 */
package app.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {

    // Source type: 0 iterable, 1 wrapped by l3.i, 2 iterator, otherwise a char sequence.
    public final int _init;
    public final Object iterator;

    public IterableWrapper(Object iterable, int init) {
        this._init = init;
        this.iterator = iterable;
    }

    @Override
    public final Iterator iterator() {
        switch (this._init) {
            case 0:
                return ((Iterable) this.iterator).iterator();
            case 1:
                return new l3.i(this);
            case 2:
                return (Iterator) this.iterator;
            default:
                return new u3.b_2((CharSequence) this.iterator);
        }
    }
}
