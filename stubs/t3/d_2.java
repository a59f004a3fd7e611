// Stand-in for Kotlin's Sequence: something that can be walked with an iterator.
package t3;

import java.util.Iterator;

public interface d_2 {
    Iterator iterator();
}
