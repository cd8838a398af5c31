package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The response badge's placement rules (ResponseEdgeLayoutKt): obstacle margins, and bubble space to photo space and back. */
public class ResponseEdgeLayoutRulesTest {
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void aBadgeOnlyTouchingTheMarginDoesNotOverlap() {
        List<BoundsRect> rects = List.of(new BoundsRect(100.0F, 100.0F, 200.0F, 200.0F));
        long halfSize = pack(10.0F, 10.0F);
        // Right edge at 96 = left - 4: touching the margin only.
        assertFalse(ResponseEdgeLayoutKt.overlapsAnyRect(halfSize, pack(86.0F, 150.0F), rects));
        assertTrue(ResponseEdgeLayoutKt.overlapsAnyRect(halfSize, pack(87.0F, 150.0F), rects));
        assertFalse(ResponseEdgeLayoutKt.overlapsAnyRect(halfSize, pack(87.0F, 150.0F), List.of()));
    }

    @Test
    public void bubbleSpaceMapsToPhotoSpaceAndBack() {
        BubbleBounds bubble = new BubbleBounds(pack(300.0F, 200.0F), pack(200.0F, 100.0F), 90.0F);
        float cos = 0.0F;
        float sin = 1.0F;
        // The local point (w, h/2) is (w/2, 0) from the centre: turned 90 degrees it lands w/2 below the centre.
        long world = ResponseEdgeLayoutKt.computeAnchorPoint(bubble, cos, sin, pack(200.0F, 50.0F));
        assertEquals(pack(300.0F, 300.0F), world);
        assertEquals(pack(200.0F, 50.0F), ResponseEdgeLayoutKt.computeCenterOffset(bubble, cos, sin, world));
    }
}
