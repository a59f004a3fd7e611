/*
 * Read-only view of a range in another IndexedList that stores only the start offset and the
 * length and delegates every read to the source list.
 */
package app.collections;

import java.util.RandomAccess;

public final class SubList extends IndexedList implements RandomAccess {
    public final int fromIndex;
    public final int size;

    public final IndexedList list;

    public SubList(IndexedList source, int fromIndex, int toIndex) {
        super(0);
        this.list = source;
        this.fromIndex = fromIndex;
        Q3.b_2.k(fromIndex, toIndex, this.list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int count = this.size;
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        // Offsets into the source: with fromIndex 3, view index 0 reads source index 3.
        return this.list.get(this.fromIndex + index);
    }
}
