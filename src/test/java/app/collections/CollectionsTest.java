/*
 * Tests the collection helpers: IterableWrapper over a list, an array, an iterator and a string,
 * the read-only iterator kinds, and SubList as an offset view. Arr is the smallest IndexedList, a
 * fixed array whose slots a test can change in place, so it serves as a source. walk drains any
 * iterator into a list so that a whole walk is checked with one assertEquals.
 */
package app.collections;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zziix;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;
import org.junit.Test;

public class CollectionsTest {
    /** Smallest IndexedList: a fixed array. */
    static final class Arr extends IndexedList {
        final Object[] a;
        /**
         * super(0) passes zero to the IndexedList constructor, and a keeps the varargs array as
         * given, so writing src.a[2] later changes what views over src read.
         */
        Arr(Object... a) { super(0); this.a = a; }
        @Override public int getSize() { return a.length; }
        @Override public Object get(int i) { return a[i]; }
    }

    /**
     * Takes only what is left in the iterator, so an iterator already at its end gives an empty
     * list.
     */
    private static List<Object> walk(Iterator<?> it) {
        List<Object> l = new ArrayList<>();
        it.forEachRemaining(l::add);
        return l;
    }

    @Test
    public void iterableWrapperWalksEachSourceKind() {
        IterableWrapper list = new IterableWrapper(asList("a", "b"), 0);
        assertEquals(asList("a", "b"), walk(list.iterator()));
        // A second walk of the same wrapper must give the same items, so a list source yields a
        // fresh iterator on each iterator() call.
        assertEquals(asList("a", "b"), walk(list.iterator()));
        IterableWrapper arr = new IterableWrapper(new Object[]{"x", "y"}, 1);
        assertTrue(arr.iterator() instanceof l3.i);
        assertEquals(asList("x", "y"), walk(arr.iterator()));
        assertEquals(asList("x", "y"), walk(arr.iterator()));
        // An iterator source is used up by the first walk.
        IterableWrapper once = new IterableWrapper(asList(1, 2).iterator(), 2);
        assertEquals(asList(1, 2), walk(once.iterator()));
        assertFalse(once.iterator().hasNext());
        // A string source is walked as its characters, boxed as Character, so it compares with 'h'
        // and 'i', not with "h" and "i".
        assertEquals(asList('h', 'i'), walk(new IterableWrapper("hi", 3).iterator()));
    }

    @Test
    public void kindIteratorKindsAreReadOnly() {
        // Kind 1: the lazy list caches what it pulls, so a second walk reads the cache.
        zziix lazy = new zziix(asList(1, 2, 3).iterator());
        assertEquals(asList(1, 2, 3), walk(lazy.iterator()));
        assertEquals(asList(1, 2, 3), walk(lazy.iterator()));
        // lazy.a holds each pulled item once, which shows that the second walk read the cache and
        // did not pull again.
        assertEquals(asList(1, 2, 3), lazy.a);
        // Kind 2: a failed next past the end keeps hasNext false.
        KindIterator arr = new KindIterator(new Object[]{"x"}, 2);
        assertEquals("x", arr.next());
        assertThrows(NoSuchElementException.class, arr::next);
        assertFalse(arr.hasNext());
        // After the failed next the position stays at 1, one past the only item, and is not moved
        // further.
        assertEquals(1, arr.position);
        // Kind 3: at most b items of the sequence, fewer if it runs out.
        Sequence five = new IterableWrapper(asList(1, 2, 3, 4, 5), 0);
        Iterator<?> two = new t3.i(five, 2).iterator();
        assertEquals(asList(1, 2), walk(two));
        assertThrows(NoSuchElementException.class, two::next);
        // A limit of 9, larger than the five items, gives all five with no error.
        assertEquals(asList(1, 2, 3, 4, 5), walk(new t3.i(five, 9).iterator()));
        // All four iterators must refuse remove, including arr, which is already at its end.
        for (Iterator<?> it : asList(new Arr("a").iterator(), lazy.iterator(), arr,
                new t3.i(five, 1).iterator())) {
            assertThrows(UnsupportedOperationException.class, it::remove);
        }
    }

    @Test
    public void subListReadsThroughOffsetAndChecksRanges() {
        Arr src = new Arr("a", "b", "c", "d", "e");
        SubList sub = new SubList(src, 1, 4);
        assertEquals(3, sub.size());
        assertEquals("b", sub.get(0));
        assertEquals(asList("b", "c", "d"), walk(sub.iterator()));
        // Nothing is copied: a change in the source shows, also through a nested view.
        src.a[2] = "C";
        // The nested view starts at index 1 of sub, which is index 2 of src, so it sees the
        // changed "C" and then "d".
        assertEquals(asList("C", "d"), walk(new SubList(sub, 1, 3).iterator()));
        // Index 3 is checked against the view's size of 3, not the source's 5, and the message
        // gives both the index and the size.
        assertEquals("index: 3, size: 3",
                assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(-1));
        // An end of 6, past the source's 5 items, is out of bounds, while a start after the end is
        // an IllegalArgumentException.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubList(src, 2, 6));
        assertThrows(IllegalArgumentException.class, () -> new SubList(src, 3, 2));
    }
}
