/*
 * Holds one static String constant, obtained once from LoggerFactory.getLogger with the name
 * ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = LoggerFactory.getLogger("ConstraintTracker");
}
