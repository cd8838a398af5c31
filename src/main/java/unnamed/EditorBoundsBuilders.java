package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** Makes the platform's EditorBoundsInfo builders (API 33). */
public final class EditorBoundsBuilders {
    private EditorBoundsBuilders() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
