package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The offline map's panels composable that KindedFunction kinds 0 and 1 restart. */
public final class OfflineMapPanels {
    private OfflineMapPanels() {
    }

    // A reading: the body of this composable is not in the code, so it draws nothing of its own.
    public static void render(OfflineMapViewModel viewModel, CameraUiState state, long timeout, boolean enabled, boolean repeat, Modifier modifier, Composer composer, int changed) {
    }
}
