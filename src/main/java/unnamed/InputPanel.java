package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The answer screen's input panel. A reading: its own controls are not shown, so it shows the capture block it is given. */
public final class InputPanel {
    private InputPanel() {
    }

    public static void show(boolean voiceMode, Function0 onAction, String text, Function1 onTextChange, boolean flag, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
