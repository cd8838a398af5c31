package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import org.junit.Test;

// Scale and placement arithmetic that the door screen and the gift video export rest on: the
// rotated extent of a door, its card centred between the window's bars, the scale clamp of a
// photo on a door, the hit area that keeps a photo inside the door, the per-door tilt, and the
// two-second export window.
public class DoorGeometryRulesTest {
    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    private static float y(long value) {
        return Float.intBitsToFloat((int) value);
    }

    @Test
    public void rotatedExtentSwapsSidesAtNinetyDegrees() {
        long half = DoorLayoutUtil.rotateExtent(packed(100f, 50f), 90f);
        assertEquals(25f, x(half), 0.001f);
        assertEquals(50f, y(half), 0.001f);
        long upright = DoorLayoutUtil.rotateExtent(packed(100f, 50f), 0f);
        assertEquals(50f, x(upright), 0.001f);
        assertEquals(25f, y(upright), 0.001f);
    }

    @Test
    public void photoScaleIsClampedToTheDoor() {
        Rect door = new Rect(0f, 0f, 1000f, 1000f);
        // 100 of 1000 is a ratio of 0.1: raised to the 0.2 floor, and capped at 0.65 however
        // large the extra scale.
        assertEquals(200f, x(DoorLayoutUtil.scaleToFit(packed(100f, 100f), 1f, door)), 0.01f);
        assertEquals(650f, y(DoorLayoutUtil.scaleToFit(packed(100f, 100f), 10f, door)), 0.01f);
        assertEquals(400f, x(DoorLayoutUtil.scaleToFit(packed(100f, 100f), 4f, door)), 0.01f);
    }

    @Test
    public void photoMustStayInsideTheDoorMargins() {
        Rect door = new Rect(0f, 0f, 1000f, 1000f);
        long size = packed(200f, 200f);
        assertTrue(DoorLayoutUtil.isHit(packed(500f, 500f), size, 0f, door));
        // 9% side margins and an 18% top margin.
        assertFalse(DoorLayoutUtil.isHit(packed(150f, 500f), size, 0f, door));
        assertFalse(DoorLayoutUtil.isHit(packed(850f, 500f), size, 0f, door));
        assertFalse(DoorLayoutUtil.isHit(packed(500f, 250f), size, 0f, door));
        assertFalse(DoorLayoutUtil.isHit(packed(500f, 950f), size, 0f, door));
    }

    @Test
    public void doorCardIsCentredBetweenTheInsets() {
        // A status bar of 24 above and a bar of 16 on the left: the card keeps as much room above
        // as below it, as on its two sides.
        PageInsets insets = new PageInsets(16f, 24f, 0f, 0f);
        Rect card = DoorLayoutUtil.layoutBounds(376f, 664f, insets, false);
        assertEquals(card.getLeft() - 16f, 376f - card.getRight(), 0.01f);
        assertEquals(card.getTop() - 24f, 664f - card.getBottom(), 0.01f);
    }

    @Test
    public void doorTiltIsStablePerDoorAndWithinRange() {
        float first = DoorLayoutUtil.hashToOffset("door-a");
        assertEquals(first, DoorLayoutUtil.hashToOffset("door-a"), 0f);
        for (String id : new String[]{"door-a", "door-b", "", "3f2c1e7a-0000-4000-8000-000000000001"}) {
            float tilt = DoorLayoutUtil.hashToOffset(id);
            assertTrue(tilt >= -1.5f && tilt < 1.5f);
        }
    }

    @Test
    public void exportWindowEndsWithinTheClip() {
        FrameTiming late = new FrameTiming(5_000_000L, 4_000L);
        assertEquals(3_000_000L, late.startMicros);
        assertEquals(2_000_000L, late.durationMicros);
        // Frame 90 would be 3 s in; it is held one frame before the window's end.
        assertEquals(4_966_667L, late.frameTimeMicros(90));
        FrameTiming shortClip = new FrameTiming(1_000_000L, 0L);
        assertEquals(0L, shortClip.startMicros);
        assertEquals(1_000_000L, shortClip.durationMicros);
    }
}
