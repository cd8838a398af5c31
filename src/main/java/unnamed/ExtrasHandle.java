package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity a retained component belongs to: set while the
 * activity lives (only a component activity has them) and cleared when it is destroyed.
 */
public final class ExtrasHandle {
    public CreationExtras extras;
    public final boolean isComponentActivity;

    public ExtrasHandle(CreationExtras extras) {
        this.extras = extras;
        this.isComponentActivity = extras != null;
    }
}
