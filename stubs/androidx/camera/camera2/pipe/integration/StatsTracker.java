// Stand-in for camera2-pipe's SessionConfigAdapter: the joined session limits of a set of use cases, and the surfaces reported invalid.
package androidx.camera.camera2.pipe.integration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public class StatsTracker {
    public final Collection<?> useCases;
    public final boolean isPrimary;
    public final Lazy<StatsCollector> collector;
    public final Lazy<CollectedStats> stats;
    public final List<ConstraintSample> invalidSamples = new ArrayList<>();

    public StatsTracker(Collection<?> useCases, boolean isPrimary) {
        this.useCases = useCases;
        this.isPrimary = isPrimary;
        this.collector = LazyKt.lazy(() -> {
            StatsCollector builder = new StatsCollector();
            for (Object useCase : useCases) {
                if (useCase instanceof ConstraintInput) {
                    builder.add(((ConstraintInput) useCase).constraints);
                }
            }
            return builder;
        });
        this.stats = LazyKt.lazy(() -> collector.getValue().build());
    }

    /** A surface of the session turned out closed: it is kept as invalid. */
    public void record(ConstraintSample sample) {
        invalidSamples.add(sample);
    }
}
