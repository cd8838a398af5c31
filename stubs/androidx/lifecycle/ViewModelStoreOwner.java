// Stand-in for androidx.lifecycle.ViewModelStoreOwner (androidx.lifecycle, not served for Android).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
