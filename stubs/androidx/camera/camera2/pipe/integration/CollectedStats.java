// Stand-in for CameraX's SessionConfig as camera2-pipe's integration layer reads it: the limits the use cases put on the session.
package androidx.camera.camera2.pipe.integration;

import android.util.Range;

public final class CollectedStats {
    /** The session's expected frame rate range (null: none asked) and its preferred capture template (-1: none). */
    public static final class Limits {
        public final Range<Integer> range;
        public final int preferredValue;

        public Limits(Range<Integer> range, int preferredValue) {
            this.range = range;
            this.preferredValue = preferredValue;
        }

        public Range<Integer> getRange() {
            return range;
        }
    }

    public final Limits limits;

    public CollectedStats(Limits limits) {
        this.limits = limits;
    }
}
