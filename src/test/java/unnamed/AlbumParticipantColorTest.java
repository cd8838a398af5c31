/*
 * Tests how AlbumComposables finds a participant's colour by matching a style id in a list of
 * CorridorItem styles. The expected colour is Color.parseColor's ARGB put through
 * ColorMath.fromArgb. An unknown id, an unparsable colour string, or a null string gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The album book's participant colours: found by door style id, parsed from the style's colour, none when unknown or malformed. */
@RunWith(RobolectricTestRunner.class)
public class AlbumParticipantColorTest {
    /**
     * Uses the id for both of the first two arguments and the wall colour as the third; the other
     * fields are fixed.
     */
    private static CorridorItem style(String id, String wallColor) {
        return new CorridorItem(id, id, wallColor, "#000000", "closed", "ajar", "peephole", 1.0, new CropRect(0, 0, 1, 1), 1.0);
    }

    @Test
    public void findsTheMatchingStyleAndParsesItsColour() {
        List participants = Arrays.asList(style("a", "#112233"), style("b", "#FF0000"));
        BoxedColor color = AlbumComposables.findParticipantColor("b", participants);
        // The lookup must convert exactly as Color.parseColor followed by ColorMath.fromArgb does.
        assertEquals(ColorMath.fromArgb(Color.parseColor("#FF0000")), color.value);
    }

    @Test
    public void unknownIdAndMalformedColourGiveNone() {
        List participants = Arrays.asList(style("a", "not-a-colour"));
        // The id matches, but the colour cannot be parsed, so the result is still null.
        assertNull(AlbumComposables.findParticipantColor("a", participants));
        assertNull(AlbumComposables.findParticipantColor("missing", participants));
        assertNull(AlbumComposables.parseColor(null));
    }
}
