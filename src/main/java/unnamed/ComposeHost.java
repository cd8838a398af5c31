/*
 * Sets an activity's Compose content. The activity must be a ComponentActivity, or the cast throws
 * a ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** Hosts an activity's composable content (androidx.activity.compose setContent). */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setComposeContent(Activity activity, ComposableLambdaImpl content) {
        // The null argument means no parent composition context is given.
        ComponentActivityKt.setContent((ComponentActivity) activity, null, (Function2) content);
    }
}
