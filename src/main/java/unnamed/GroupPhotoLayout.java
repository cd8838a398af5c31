package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The gift reveal's group-photo layout: the same layout as the group-photo screen's, CaptureComponents.layoutGroupPhoto
 * (the first commit calls both under this name; the same 13 values in the same order). The reveal's actions are the
 * screen's photo callbacks (ComposeCallbackList is a PhotoCallbacks).
 */
public final class GroupPhotoLayout {
    private GroupPhotoLayout() {
    }

    public static void layoutGroupPhoto(DrawScope2 scope, CameraUiState state, OfflineMapViewModel viewModel, float width, float height,
            float contentHeight, long accentColor, long textColor, boolean sending, Float cornerRadius, ComposeCallbackList actions,
            Function0 onDismiss, String key, Composer composer, int changed) {
        CaptureComponents.layoutGroupPhoto(scope, state, viewModel, width, height, contentHeight, accentColor, textColor, sending,
                cornerRadius, actions, onDismiss, key, composer, changed);
    }
}
