/*
 * Calls VectorConverter with two kinds. Kind 24 turns an AnimationVector2D into an IntSize, and
 * kind 2 turns an annotation range into a list of ranges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.IntSize;
import java.util.List;
import org.junit.Test;

public class VectorConverterTest {
    @Test
    public void intSizeFromVectorRoundsAndClampsNegativeSides() {
        IntSize size = (IntSize) new VectorConverter((byte) 24).invoke(new AnimationVector2D(-3.4F, 7.6F));
        // Width sits in the high 32 bits and height in the low ones: the negative -3.4 is held at
        // 0, while 7.6 rounds to 8.
        assertEquals(0, (int) (size.getPackedValue() >> 32));
        assertEquals(8, (int) size.getPackedValue());
    }

    @Test
    public void styledLinkGetsItsStyleRangeAndOtherRangesPassAlone() {
        SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        LinkAnnotationBase link = new LinkAnnotationBase() {
            @Override
            public LinkStyles getStyle() {
                return new LinkStyles(style, null, null, null);
            }
        };
        AnnotationRange range = new AnnotationRange(link, 2, 5);
        // For a link whose styles carry a span style, the result keeps the original range first
        // and adds that span style over the same 2..5.
        List ranges = (List) new VectorConverter((byte) 2).invoke(range);
        assertEquals(2, ranges.size());
        assertSame(range, ranges.get(0));
        AnnotationRange styled = (AnnotationRange) ranges.get(1);
        assertSame(style, styled.item);
        assertEquals(2, styled.start);
        assertEquals(5, styled.end);

        AnnotationRange plain = new AnnotationRange(new LinkAnnotationBase() {
            @Override
            public LinkStyles getStyle() {
                return new LinkStyles();
            }
        }, 0, 1);
        // LinkStyles() carries no style, so only the original range comes back.
        assertEquals(1, ((List) new VectorConverter((byte) 2).invoke(plain)).size());
    }
}
