// Stand-in for androidx.lifecycle.ViewModelStoreOwner: an owner (the activity) that keeps a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
