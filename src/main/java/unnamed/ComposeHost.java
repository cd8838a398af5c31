package unnamed;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Hosts an activity's composable content (androidx.activity.compose setContent). */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setComposeContent(Activity activity, ComposableLambdaImpl content) {
        ComponentActivityKt.setContent(activity, content);
    }
}
