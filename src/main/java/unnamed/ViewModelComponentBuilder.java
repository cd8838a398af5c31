package unnamed;

/**
 * Builds the component of one injected view model from the application and retained components
 * (held untyped; the factory casts them back) and the view model's saved state.
 */
public final class ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object retainedComponent;
    public StateHandle savedStateHandle;

    public ViewModelComponentBuilder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
