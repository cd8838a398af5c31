package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

/** Tells the keyboard about the app's emoji support through the editor info, once the emoji data is loaded. */
public final class EditorInfoHelper {
    private static final EditorInfoHelper INSTANCE = new EditorInfoHelper();

    public static boolean isAvailable() {
        return CameraRegistry.get().getLoadState() == CameraRegistry.LOAD_STATE_SUCCEEDED;
    }

    public static EditorInfoHelper getInstance() {
        return INSTANCE;
    }

    public final void applyInfo(EditorInfo editorInfo) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
