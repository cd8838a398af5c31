package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The input-field composable that RenderRequestLambda restarts. */
public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    /** A reading: the code does not show this composable's body, so it shows the content block given. */
    public static void renderBox(String value, Function1 onChange, Modifier modifier, boolean enabled, Shape shape, FieldColors colors, BorderSpec border, boolean visible, int count, int clipped, SheetLayout layout, Function1 onClick, ThemeSpec elevation, Function2 content, Composer composer, int changed) {
        if (visible && content != null) {
            content.invoke(composer, Integer.valueOf(changed));
        }
    }
}
