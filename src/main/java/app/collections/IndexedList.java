package app.collections;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * Read-only list base: subclasses give the size and the items; iteration goes by index.
 */
public abstract class IndexedList extends AbstractList {

    /**
     * The argument is never read.
     */
    public IndexedList(int unused) {
    }

    public abstract int getSize();

    @Override
    public abstract Object get(int index);

    @Override
    public final int size() {
        // size is final, so subclasses give their count through getSize.
        return getSize();
    }

    @Override
    public Iterator iterator() {
        // Iteration always starts at index 0.
        return new KindIterator(this, 0);
    }
}
