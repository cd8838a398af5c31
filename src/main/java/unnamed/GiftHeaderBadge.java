package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The gift reveal's top-end badge over the side media. A reading: its look is not shown, so it draws nothing. */
public final class GiftHeaderBadge {
    private GiftHeaderBadge() {
    }

    public static void render(OfflineMapViewModel viewModel, CameraUiState state, long color, boolean highlighted, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
    }
}
