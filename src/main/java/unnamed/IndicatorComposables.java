package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The main screen's message line (what a ReloadController shows: its current MessageRequest, until the request times
 * out): the text in a dark pill inside modifier's bounds; nothing while there is no message.
 */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void ReloadIndicator(ReloadController controller, Modifier modifier, Composer composer, int changed, int defaults) {
        Object value = controller.state.getValue();
        if (value instanceof MessageRequest && ((MessageRequest) value).text != null) {
            composer.startReplaceGroup(-1368300551);
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            Modifier pill = Paddings.symmetric(Backgrounds.background(base, DoorComposablesKt.inkColor, Shapes.DEFAULT), 16.0F, 10.0F);
            TextComponents.Text(((MessageRequest) value).text, pill, DoorComposablesKt.lightColor, TextUnits.toScaledPixels(14), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262128);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1368300552);
            composer.endReplaceGroup();
        }
    }
}
