package unnamed;

/**
 * An activity's component, made from the application and activity-retained components; through it
 * the activity builds the factory of its injected view models.
 */
public class ActivityComponent implements FactoryEntryPoint {
    public final AppComponent singletonComponent;
    public final EntryPointPair retainedComponent;

    public ActivityComponent(AppComponent singletonComponent, EntryPointPair retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
