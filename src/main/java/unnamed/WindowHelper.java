package unnamed;

import android.app.Activity;

import androidx.activity.EdgeToEdge;

/** Window set-up shared by the app's activities: edge-to-edge drawing. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setup(Activity activity) {
        EdgeToEdge.enable(activity);
    }
}
