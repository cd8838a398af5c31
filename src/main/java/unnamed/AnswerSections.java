package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The answer screen's empty state and mode selector. Readings: their bodies are not shown, so they draw nothing. */
public final class AnswerSections {
    private AnswerSections() {
    }

    public static void emptyState(CorridorItem corridor, String error, Function0 onRetry, long color, Modifier modifier, Composer composer, int changed) {
    }

    public static void modeSelector(int selectedMode, boolean recording, long color, Uri latestPhoto, boolean enabled, Modifier modifier,
            Function0 onSelect, Composer composer, int changed) {
    }
}
