/*
 * Builds marker candidates at positions derived from a known grid and checks that
 * MirrorSelectionHelper's fitting recovers that grid. marker takes the horizontal and vertical
 * factors of a kind. It places the marker at extent factor times span, plus origin, plus scale
 * factor times scale. A correct fit has to invert exactly that mapping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The key-card reader's grid fitting: markers placed on a known grid give that grid back; too little evidence gives none. */
public class SpeedFitterTest {
    private static final double ORIGIN_X = 100.0;
    private static final double ORIGIN_Y = 200.0;
    private static final double SPAN_X = 1000.0;
    private static final double SPAN_Y = 1200.0;

    private static Candidate2 marker(int kind, double scale) {
        ScalePair h = MirrorSelectionHelper.factors(kind, true);
        ScalePair v = MirrorSelectionHelper.factors(kind, false);
        // Example: if a kind's horizontal factors were 0.5 and 0, x would be 0.5 × 1000 + 100 =
        // 600 at any scale.
        return new Candidate2(kind, h.extentFactor * SPAN_X + ORIGIN_X + h.scaleFactor * scale,
                v.extentFactor * SPAN_Y + ORIGIN_Y + v.scaleFactor * scale, scale, 1.0, 1.0);
    }

    @Test
    public void markersOfAKnownGridFitThatGrid() {
        List<Candidate2> markers = new ArrayList<>();
        // One marker of each kind from 0 to 7, all at scale 1.
        for (int kind = 0; kind < 8; kind++) {
            markers.add(marker(kind, 1.0));
        }
        GridEstimate single = MirrorSelectionHelper.fitSingle(markers);
        assertNotNull(single);
        assertEquals(ORIGIN_X, single.originX, 1e-6);
        assertEquals(ORIGIN_Y, single.originY, 1e-6);
        assertEquals(SPAN_X, single.width, 1e-6);
        assertEquals(SPAN_Y, single.height, 1e-6);
        assertEquals(1.0, single.scale, 1e-9);
        // The first entry of fitAll's list matches the same grid as fitSingle.
        GridEstimate best = (GridEstimate) MirrorSelectionHelper.fitAll(markers).get(0);
        assertEquals(ORIGIN_X, best.originX, 1e-6);
        assertEquals(SPAN_Y, best.height, 1e-6);
    }

    @Test
    public void tooLittleEvidenceFitsNoGrid() {
        // A single marker alone gives no fit.
        assertNull(MirrorSelectionHelper.fitSingle(Arrays.asList(marker(0, 1.0))));
        // Markers of one kind cannot tell span from origin.
        assertNull(MirrorSelectionHelper.fitSingle(Arrays.asList(marker(4, 1.0), marker(4, 1.0))));
        // A grid whose spans are under 800 per unit of scale is refused.
        List<Candidate2> small = new ArrayList<>();
        for (int kind = 0; kind < 8; kind++) {
            small.add(marker(kind, 2.0));
        }
        // At scale 2.0 the spans of 1000 and 1200 come to 500 and 600 per unit of scale, both
        // under 800. So fitSingle returns null and fitAll returns an empty list.
        assertNull(MirrorSelectionHelper.fitSingle(small));
        assertEquals(0, MirrorSelectionHelper.fitAll(small).size());
    }
}
