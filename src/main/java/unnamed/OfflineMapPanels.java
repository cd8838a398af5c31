package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable that KindedFunction kinds 0 and 1 restart: the gift reveal's header badge (GiftHeaderBadge.render, which
 * GiftRevealContent calls with the same values in the same order and the same changed flags).
 */
public final class OfflineMapPanels {
    private OfflineMapPanels() {
    }

    public static void render(OfflineMapViewModel viewModel, CameraUiState state, long timeout, boolean enabled, boolean repeat, Modifier modifier, Composer composer, int changed) {
        GiftHeaderBadge.render(viewModel, state, timeout, enabled, repeat, modifier, composer, changed);
    }
}
