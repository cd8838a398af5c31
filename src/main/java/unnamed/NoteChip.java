package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import java.util.Collections;
import java.util.List;

/** The note dock's phrase chips: their measure and their drawing. */
public final class NoteChip {
    /** The phrases a chip row shows while it has none of its own: none are in the code (a reading). */
    public static final List PLACEHOLDERS = Collections.emptyList();

    private NoteChip() {
    }

    /** The chip's size for its phrase (packed width, height), as a note bubble is measured (OklabMath.measureBubble). */
    public static long measureChip(TextMeasurer textMeasurer, ScreenDensity density, String text, String authorName, float width) {
        return OklabMath.measureBubble(textMeasurer, density, text, authorName, width);
    }

    /**
     * One chip: its phrase on a light rounded ground at the given size. A reading: the palette, count, index and id
     * given are not drawn (what the chip shows of them is not in the code).
     */
    public static void noteChip(String text, String authorName, String chipId, List palette, int count, int index, float width, float height,
            Modifier modifier, Composer composer, int changed, int mask) {
        Modifier sized = androidx.compose.foundation.layout.b.j(modifier == null ? Modifier.Companion : modifier, width, height);
        Texts.text(text, Backgrounds.background(sized, DockColors.LIGHT, Shapes.rounded(5.0F)), DockColors.DARK, TextUnits.sp(15),
                FontWeights.MEDIUM, 0L, null, TextAligns.center(), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
