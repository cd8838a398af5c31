package unnamed;

/**
 * The activity-retained component: it lives as long as the activity's view models and hands the
 * application component and itself to each activity component made from it.
 */
public class EntryPointPair implements EntryPoint {
    public final AppComponent singletonComponent;
    public final EntryPointPair retainedComponent;

    public EntryPointPair(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = this;
    }
}
