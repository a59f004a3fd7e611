// Stand-in for Kotlin's array iterator: walks the Object[] held by an IterableWrapper.
package l3;

import app.collections.IterableWrapper;
import app.collections.KindIterator;

public final class i extends KindIterator {
    public i(IterableWrapper w) {
        super((Object[]) w.iterator, 2);
    }
}
