/*
 * Resolves styles against a layout direction with TextStyleResolver.resolveTextStyle and reads the
 * resolved span and paragraph fields. The helper builds styles in which only colour, font size,
 * text direction and line break are chosen, so each test controls just the inputs it checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text style resolution: unspecified attributes take their defaults; set ones and the direction rules hold. */
@RunWith(RobolectricTestRunner.class)
public class TextStyleResolverTest {

    /**
     * Every argument other than the four parameters is null, UNSPECIFIED or 0, which leaves those
     * attributes for the resolver to fill.
     */
    private static TextStyle styleWith(br7 color, long fontSize, int textDirection, int lineBreak) {
        SpanStyle span = new SpanStyle(color, fontSize, null, null, null, null, null, TextUnits.UNSPECIFIED, null, null, null,
                ColorUtil.UNSPECIFIED, null, null, null);
        ParagraphStyle paragraph = new ParagraphStyle(0, textDirection, TextUnits.UNSPECIFIED, null, null, null, lineBreak, 0, null);
        return new TextStyle(span, paragraph, null);
    }

    @Test
    public void unspecifiedAttributesTakeDefaultsAndSetOnesStay() {
        // TextStyle.DEFAULT sets none of the checked attributes, so each checked field comes from
        // the defaults.
        TextStyle resolved = TextStyleResolver.resolveTextStyle(TextStyle.DEFAULT, LayoutDirection.Ltr);
        assertSame(TextDefaults.DEFAULT_COLOR, resolved.spanStyle.color);
        assertEquals(TextDefaults.DEFAULT_FONT_SIZE, resolved.spanStyle.fontSize);
        assertSame(sq2.NORMAL, resolved.spanStyle.fontWeight);
        assertEquals(LineBreakDefaults.DEFAULT, resolved.paragraphStyle.lineBreak);
        assertEquals(5, resolved.paragraphStyle.textAlign);
        assertEquals(1, resolved.paragraphStyle.hyphens);

        ColorForeground red = new ColorForeground(ColorUtil.fromArgb(0xFFFF0000L));
        // Colour, 20 sp, text direction 1 and line break 2 are all set, so they must come back
        // unchanged; assertSame shows the colour object itself is kept.
        TextStyle own = TextStyleResolver.resolveTextStyle(styleWith(red, TextUnits.sp(20), 1, 2), LayoutDirection.Ltr);
        assertSame(red, own.spanStyle.color);
        assertEquals(TextUnits.sp(20), own.spanStyle.fontSize);
        assertEquals(2, own.paragraphStyle.lineBreak);
        assertEquals(1, own.paragraphStyle.textDirection);
    }

    @Test
    public void contentAndUnspecifiedDirectionsFollowTheLayoutDirection() {
        br7 none = br7.p;
        long size = TextUnits.UNSPECIFIED;
        // Direction 0 becomes 1 under Ltr and 2 under Rtl, and 3 becomes 4 or 5, while direction 1
        // in the previous test stayed 1 under Ltr.
        assertEquals(1, TextStyleResolver.resolveTextStyle(styleWith(none, size, 0, 0), LayoutDirection.Ltr).paragraphStyle.textDirection);
        assertEquals(2, TextStyleResolver.resolveTextStyle(styleWith(none, size, 0, 0), LayoutDirection.Rtl).paragraphStyle.textDirection);
        assertEquals(4, TextStyleResolver.resolveTextStyle(styleWith(none, size, 3, 0), LayoutDirection.Ltr).paragraphStyle.textDirection);
        assertEquals(5, TextStyleResolver.resolveTextStyle(styleWith(none, size, 3, 0), LayoutDirection.Rtl).paragraphStyle.textDirection);
    }
}
