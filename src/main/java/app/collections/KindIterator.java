/*
 * One Iterator class serves four read-only sources, chosen by kind: an IndexedList walked by
 * index, a lazily filled cache backed by another iterator, an Object array, and an iterator capped
 * at a count. The single position field counts upward as an index in kinds 0 to 2 and counts down
 * the remaining elements in kind 3. remove throws in every kind.
 */
package app.collections;

import com.google.android.gms.internal.ads.zziix;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class KindIterator implements Iterator {

    // Source type: 0 indexed list, 1 lazily filled list, 2 array, 3 iterator limited to a count.
    public final int kind;
    /**
     * Starts at Java's default 0 unless the take constructor seeds it with the limit.
     */
    public int position;
    public final Object source;

    public KindIterator(zziix source) {
        this.kind = 1;
        this.source = source;
        this.position = 0;
    }

    public KindIterator(Object source, int mode) {
        this.kind = mode;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((IndexedList) this.source).getSize();
            case 1:
                // Kind 1 has more while unread cached entries remain or the backing iterator can
                // still produce one.
                int position = this.position;
                zziix lazyList = (zziix) this.source;
                return position < lazyList.a.size() || lazyList.b.hasNext();
            case 2:
                return this.position < ((Object[]) this.source).length;
            default:
                // A countdown of zero stops iteration even when the source iterator still has
                // elements.
                return this.position > 0 && ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object item = ((IndexedList) this.source).get(this.position);
                this.position++;
                return item;
            // With an empty cache and position 0, next adds one element from the backing iterator,
            // and the recursive call then finds 0 < 1, returns cache entry 0 and sets position to
            // 1.
            case 1:
                zziix lazyList = (zziix) this.source;
                int position = this.position;
                List list = lazyList.a;
                Object element;
                if (position < list.size()) {
                    element = list.get(this.position++);
                } else {
                    // Pull the next value into the cache, then read it from there.
                    list.add(lazyList.b.next());
                    element = next();
                }
                return element;
            case 2:
                // The index is advanced before the read, and an out-of-range read steps it back,
                // so position stays at the array length after the failure.
                try {
                    Object[] array = (Object[]) this.source;
                    int index = this.position;
                    this.position = index + 1;
                    return array[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                int remaining = this.position;
                if (remaining == 0) {
                    throw new NoSuchElementException();
                }
                this.position = remaining - 1;
                return ((Iterator) this.source).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Seeds the countdown from the take count, so a count of 2 yields two elements and a third
     * next throws NoSuchElementException.
     */
    public KindIterator(t3.i takeSequence) {
        this.kind = 3;
        this.position = takeSequence.b;
        this.source = takeSequence.a.iterator();
    }
}
