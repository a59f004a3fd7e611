// Stand-in for a Google Mobile Ads internal: a list filled lazily from a source iterator.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zziix implements Iterable {
    /** Items already pulled from b. */
    public final List a = new ArrayList();
    public final Iterator b;

    public zziix(Iterator source) {
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        return new app.collections.KindIterator(this);
    }
}
