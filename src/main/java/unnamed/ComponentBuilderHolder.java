/*
 * Fetches the activity's component lazily from a view model kept in the activity's view model
 * store, and caches it in a volatile field. Later calls return the cached component without
 * touching the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.mediocre.knock.MainActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds the activity's retained component. The component lives in a view model of the activity,
 * so the same one comes back after a configuration change.
 */
public final class ComponentBuilderHolder implements GeneratedComponent {
    public final ViewModelStoreOwner owner;
    public final MainActivity activity;
    public final Object lock = new Object();
    public volatile Object component;

    public ComponentBuilderHolder(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    public final RetainedComponentViewModel retainedViewModel() {
        // The provider works over the activity's store with the Hilt factory and default extras,
        // so a view model already in that store is returned rather than made again.
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                new HiltViewModelFactory(activity, (byte) 0), ViewModelUtils.defaultExtras(owner));
        KClass keyClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
        // The key follows ViewModelProvider's default-key form, so this lookup finds the same
        // instance a plain get by class would.
        return (RetainedComponentViewModel) provider.get(keyClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(keyClass.getQualifiedName()));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile read skips the lock once a component is
        // set, and the second check stops two threads from both fetching it.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retainedViewModel().component;
                }
            }
        }
        return component;
    }
}
