package unnamed;

import android.app.Application;

import java.util.function.Supplier;

/**
 * The component of one injected view model: it makes the main activity's session view model with
 * the application and the view model's saved state.
 */
public final class ViewModelComponent implements ViewModelMapsEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final StateHandle savedStateHandle;
    public final Supplier viewModelProvider;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent, StateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelProvider = new SessionViewModelProvider(this);
    }

    /** Makes a new session view model on each call. */
    public static final class SessionViewModelProvider implements Supplier {
        public final ViewModelComponent component;

        public SessionViewModelProvider(ViewModelComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            return new SessionViewModel((Application) component.appComponent.context.getApplicationContext(),
                    component.savedStateHandle, component.appComponent.cardRepositoryProvider.get());
        }
    }
}
