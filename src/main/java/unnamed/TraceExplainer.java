package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The explanation of traces (TraceExplanation mode). A reading: what it shows is not in the code, so nothing. */
public final class TraceExplainer {
    private TraceExplainer() {
    }

    public static void dialog(long borderColor, long packedSize, long tint, Function1 onDismiss, Modifier modifier,
            Composer composer, int changed) {
    }
}
