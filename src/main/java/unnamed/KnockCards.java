package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The answer screen's knock card pieces. */
public final class KnockCards {
    private KnockCards() {
    }

    /** The replay button's text: the replay item's label, empty without one. */
    public static String replayLabel(ReplayItem replay) {
        return replay == null || replay.label == null ? "" : replay.label;
    }

    /** The knock's detail card. A reading: its body is not shown, so it draws nothing. */
    public static void detailCard(KnockDetail knock, CorridorItem corridor, long color, float maxWidth, float maxHeight, int index,
            Modifier modifier, Composer composer, int changed) {
    }
}
