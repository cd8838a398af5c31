/*
 * Checks the corridor panel's curve helpers against three control points, (0,0), (10,100) and
 * (20,50). interpolateCurve must return each control value exactly, stay strictly between
 * neighbours inside a segment, clamp to the end values outside and throw on empty arrays.
 * cubicBezier must give its first argument at t 0 and zero at t 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

public class CorridorCurveTest {
    private static final float[] X = {0.0F, 10.0F, 20.0F};
    private static final float[] Y = {0.0F, 100.0F, 50.0F};

    @Test
    public void interpolatesInsideTheSegmentThatHoldsTheValue() {
        assertEquals(100.0F, CorridorPanelKt.interpolateCurve(10.0F, X, Y), 1e-4F);
        float inside = CorridorPanelKt.interpolateCurve(15.0F, X, Y);
        // 15 lies in the falling segment from 100 down to 50, so only a value strictly between
        // those two is required, not a particular curve shape.
        assertTrue(inside > 50.0F && inside < 100.0F);
        assertEquals(50.0F, CorridorPanelKt.interpolateCurve(20.0F, X, Y), 1e-4F);
    }

    @Test
    public void clampsToTheEndValuesOutsideTheControlPoints() {
        assertEquals(0.0F, CorridorPanelKt.interpolateCurve(-5.0F, X, Y), 0.0F);
        assertEquals(50.0F, CorridorPanelKt.interpolateCurve(35.0F, X, Y), 0.0F);
    }

    @Test(expected = NoSuchElementException.class)
    public void emptyControlPointsFail() {
        CorridorPanelKt.interpolateCurve(1.0F, new float[0], new float[0]);
    }

    @Test
    public void cubicBezierStartsAtTheFirstPointAndEndsAtZero() {
        assertEquals(7.0F, CorridorPanelKt.cubicBezier(7.0F, 3.0F, 5.0F, 0.0F), 0.0F);
        assertEquals(0.0F, CorridorPanelKt.cubicBezier(7.0F, 3.0F, 5.0F, 1.0F), 0.0F);
    }
}
