/*
 * Lazily builds and caches the per-activity dependency component for MainActivity.
 * generatedComponent() creates it at most once through double-checked locking on lock.
 * createComponent() first checks that the activity's Application implements GeneratedComponent,
 * then combines the singleton and retained parts of an entry point looked up through
 * componentBuilderHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import app.mediocre.knock.MainActivity;

public final class ActivityComponentHolder implements GeneratedComponent {

    /**
     * Volatile so the unlocked first null check in generatedComponent() sees a fully constructed
     * component written by another thread.
     */
    public volatile ActivityComponent component;

    public ComponentBuilder componentBuilder;

    public final Object lock = new Object();

    public final MainActivity activity;

    public final ComponentBuilderHolder componentBuilderHolder;

    /** The holder of the activity's creation extras, from its retained view model. */
    public ExtrasHandle extrasHolder;

    public ActivityComponentHolder(final MainActivity activity) {
        this.activity = activity;
        this.componentBuilderHolder = new ComponentBuilderHolder(activity);
    }

    public final ActivityComponent createComponent() {
        Activity activity = this.activity;
        // Fails fast with IllegalStateException when the Application is not a generated component;
        // the message differs when it is the plain platform Application class rather than some
        // other subclass.
        if (!(activity.getApplication() instanceof GeneratedComponent)) {
            String message = "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    (Application.class.equals(activity.getApplication().getClass()) ?
                            "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" :
                            "Found: " + String.valueOf(activity.getApplication().getClass()));
            throw new IllegalStateException(message);
        }
        EntryPointPair entryPoint = (EntryPointPair) (EntryPoint) EntryPointLookup.get(componentBuilderHolder, EntryPoint.class);
        AppComponent singletonComponent = entryPoint.singletonComponent;
        EntryPointPair retainedComponent = entryPoint.retainedComponent;
        return new ActivityComponent(singletonComponent, retainedComponent);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }

        return component;
    }
}
