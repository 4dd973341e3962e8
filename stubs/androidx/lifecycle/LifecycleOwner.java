// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle (here the activity).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
