// Stand-in for the key card watermark reader's grid fitting (not in the tree): without the engine no grid is fitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MirrorSelectionHelper {
    private MirrorSelectionHelper() {
    }

    /** The grids the detections fit, best first: none without the engine. */
    public static ArrayList fitAll(List detections) {
        return new ArrayList();
    }

    /** The one grid a full set of detections gives, or null: none without the engine. */
    public static GridEstimate fitSingle(List detections) {
        return null;
    }

    /** Where the marker of an orientation sits on a grid axis: the axis centre without the engine's layout. */
    public static ScalePair factors(int orientation, boolean horizontal) {
        return new ScalePair(0.5, 0.0);
    }
}
