package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps an activity's retained component, and the holder of its creation
 * extras, across configuration changes; the retained lifecycle ends when it is cleared.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final RetainedComponent component;
    public final ExtrasHandle holder;
    public final RetainedLifecycle lifecycle = new RetainedLifecycle();

    public RetainedComponentViewModel(RetainedComponent component, ExtrasHandle holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected final void onCleared() {
        lifecycle.release();
    }
}
