package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A tappable settings row (ScreenComponents.settingsRow, same arguments) under the name the widget screen calls. */
public final class LinkButton {
    private LinkButton() {
    }

    public static void render(String title, Function0 onClick, long color, float inset, boolean enabled, String label, boolean showChevron,
            String value, Composer composer, int changed, int defaults) {
        ScreenComponents.settingsRow(title, onClick, color, inset, enabled, label, showChevron, value, composer, changed, defaults);
    }
}
