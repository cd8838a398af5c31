/*
 * Gets a ViewModelStoreOwner's default creation extras by handing the owner to
 * ViewModelUtils.defaultExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of a ViewModelStoreOwner. */
public final class DefaultCreationExtras {
    private DefaultCreationExtras() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner) {
        return ViewModelUtils.defaultExtras(owner);
    }
}
