package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The base of the app's activities: a component activity, so each has a view model store kept
 * across configuration changes and tells its injection when its context is available.
 */
public class BaseActivity extends ComponentActivity {
    /** The activity's lifecycle with the holder of its lifecycle-bound coroutine scope. */
    public final ScreenLifecycle owner = new ScreenLifecycle(this);
}
