package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The viewModel() composable. */
public final class ViewModelComposable {
    private ViewModelComposable() {
    }

    /**
     * The view model of modelClass in owner's store under key (the class's default key when key is
     * null), made with factory (owner's default factory when null) and extras when the store has
     * none yet.
     */
    public static ViewModel b(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory used = factory;
        if (used == null && owner instanceof HasDefaultViewModelProviderFactory) {
            used = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used, extras);
        return key != null ? provider.get(modelClass, key) : provider.get(modelClass);
    }
}
