// Stand-in for CameraX's SessionConfig.ValidatingBuilder: joins the use cases' session limits; two different frame rate ranges make it invalid.
package androidx.camera.camera2.pipe.integration;

import android.util.Range;

public final class StatsCollector {
    private Range<Integer> range;
    private int preferredValue = -1;
    private boolean valid = true;
    private boolean added;

    public void add(CollectedStats constraints) {
        if (constraints == null) {
            return;
        }
        added = true;
        CollectedStats.Limits limits = constraints.limits;
        if (limits.range != null) {
            if (range == null) {
                range = limits.range;
            } else if (!range.equals(limits.range)) {
                valid = false;
            }
        }
        if (preferredValue == -1) {
            preferredValue = limits.preferredValue;
        }
    }

    /** Whether the joined limits hold: something was added and nothing conflicts. */
    public boolean hasData() {
        return added && valid;
    }

    /** The joined limits; no asked range gives the unspecified range 0..0. */
    public CollectedStats build() {
        return new CollectedStats(new CollectedStats.Limits(range != null ? range : new Range<>(0, 0), preferredValue));
    }
}
