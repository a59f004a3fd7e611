// Stand-in for AndroidX's ProcessLifecycleOwner (renamed F_2): s is the process's owner, p its lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public static final F_2 s = new F_2();
    public final Registry p = new Registry();

    /** The process lifecycle; a(observer) adds an observer. */
    public static final class Registry {
        public final List<u_2> observers = new ArrayList<>();

        public void a(u_2 observer) {
            observers.add(observer);
        }
    }
}
