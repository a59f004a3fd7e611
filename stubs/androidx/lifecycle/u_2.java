// Stand-in for AndroidX's LifecycleObserver (renamed u_2): a marker for process lifecycle observers.
package androidx.lifecycle;

public interface u_2 {
}
