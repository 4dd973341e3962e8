// Stand-in for androidx.lifecycle.LifecycleEventObserver: told each state its owner moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.State state);
}
