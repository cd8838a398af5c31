package unnamed;

/**
 * An activity's component, made from the application and activity-retained components.
 */
public class ActivityComponent {
    public final AppComponent singleton;
    public final EntryPointPair retained;

    public ActivityComponent(AppComponent singleton, EntryPointPair retained) {
        this.singleton = singleton;
        this.retained = retained;
    }
}
