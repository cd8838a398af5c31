package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The gift reveal's group-photo layout. A reading: its body is not shown here, so it draws nothing (CaptureComponents.
 * layoutGroupPhoto, media's, is the fuller form over its GiftItemState). CameraUiState never holds a group photo now.
 */
public final class GroupPhotoLayout {
    private GroupPhotoLayout() {
    }

    public static void layoutGroupPhoto(DrawScope2 scope, CameraUiState state, OfflineMapViewModel viewModel, float width, float height,
            float contentHeight, long accentColor, long textColor, boolean sending, Float cornerRadius, ComposeCallbackList actions,
            Function0 onDismiss, String key, Composer composer, int changed) {
    }
}
