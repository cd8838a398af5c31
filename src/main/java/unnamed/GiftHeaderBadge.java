package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The gift reveal's top-end badge over the side media; KindedFunction kinds 0 and 1 restart it under the name
 * OfflineMapPanels.render (the same values in the same order, called with the same changed flags, 72). A reading: its
 * look is not shown, so it is a plain 24 dp square of color in modifier's place.
 */
public final class GiftHeaderBadge {
    private GiftHeaderBadge() {
    }

    public static void render(OfflineMapViewModel viewModel, CameraUiState state, long color, boolean highlighted, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        d90.a(Backgrounds.fill(androidx.compose.foundation.layout.b.i(modifier == null ? Modifier.Companion : modifier, 24.0F), color), composer, 0);
    }
}
