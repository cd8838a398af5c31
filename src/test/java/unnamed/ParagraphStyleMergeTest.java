/*
 * Checks ParagraphStyle.merge. A null or entirely unset other style returns the receiver itself;
 * otherwise each set value of the other style replaces the receiver's, and each unset one keeps
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ParagraphStyleMergeTest {
    private static ParagraphStyle style(int align, long lineHeight, TextIndent indent, PlatformParagraphStyle platform) {
        // The second argument, 1, is the text direction that every base style starts with.
        return new ParagraphStyle(align, 1, lineHeight, indent, platform, null, 0, 0, null);
    }

    @Test
    public void unsetValuesOfTheOtherStyleKeepThisOne() {
        ParagraphStyle base = style(3, TextUnits.sp(20), TextIndent.NONE, new PlatformParagraphStyle());
        assertSame(base, base.merge(null));
        assertSame(base, base.merge(new ParagraphStyle(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null)));
    }

    @Test
    public void setValuesOfTheOtherStyleWinAndTheRestIsKept() {
        PlatformParagraphStyle platform = new PlatformParagraphStyle();
        ParagraphStyle base = style(3, TextUnits.sp(20), TextIndent.NONE, platform);
        ParagraphStyle merged = base.merge(new ParagraphStyle(1, 0, TextUnits.sp(30), null, null, null, 0, 2, null));
        assertEquals(1, merged.textAlign);
        // The other style's direction is 0, which counts as unset, so the base's 1 survives; its
        // hyphens value 2 is set and wins.
        assertEquals(1, merged.textDirection);
        assertEquals(TextUnits.sp(30), merged.lineHeight);
        assertSame(TextIndent.NONE, merged.textIndent);
        assertSame(platform, merged.platformStyle);
        assertEquals(2, merged.hyphens);
    }
}
