package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A drag's pointer samples and the velocity tracker they feed. */
public final class PointerTracker {
    public final List<PointerSample> samples = new ArrayList<>();
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

    /** The newest sample, or null when there is none. */
    public static PointerSample latestSample(List<PointerSample> samples) {
        return samples.isEmpty() ? null : samples.get(samples.size() - 1);
    }
}
