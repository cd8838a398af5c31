/*
 * Adds a back-press helper to a lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ScopedProvider extends LifecycleOwner {
    OnBackPressedHelper getOnBackPressedDispatcher();
}
