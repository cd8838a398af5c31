package unnamed;

/**
 * The activity-retained component as the retained view model makes it from the application
 * component.
 */
public final class RetainedComponent extends EntryPointPair {
    public RetainedComponent(AppComponent singletonComponent) {
        super(singletonComponent);
    }
}
