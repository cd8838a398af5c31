/*
 * Delegates straight to ViewModelComposable.b with the same arguments, so lookup, key handling and
 * the choice of factory all happen there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** The viewModel() composable under the name these screens call (see ViewModelComposable.b). */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    /**
     * A null key and a null factory pass through unchanged; ViewModelComposable.b then uses the
     * class's default key and the owner's default factory.
     */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelComposable.b(modelClass, owner, key, factory, extras, composer);
    }
}
