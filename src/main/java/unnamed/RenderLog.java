package unnamed;

import android.util.Log;

/** The log of the renderers. */
public final class RenderLog {
    private static final String TAG = "Renderer";

    private RenderLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
