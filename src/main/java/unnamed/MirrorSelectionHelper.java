package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The key card watermark reader's grid fitting, as the decoder calls it: the fitting is SpeedFitter's. */
public final class MirrorSelectionHelper {
    private MirrorSelectionHelper() {
    }

    /** The grids pairs of the detections fit, refitted and best first (at most 32 distinct ones). */
    public static ArrayList fitAll(List detections) {
        return SpeedFitter.clusterCandidates(new ArrayList(detections));
    }

    /** The one grid all the detections fit, or null. */
    public static GridEstimate fitSingle(List detections) {
        return SpeedFitter.fitCandidate(detections);
    }

    /** Where the marker of an orientation sits on a grid axis. */
    public static ScalePair factors(int orientation, boolean horizontal) {
        return SpeedFitter.coefficientsFor(orientation, horizontal);
    }
}
