package unnamed;

import androidx.camera.camera2.pipe.integration.StatsTracker;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A use case session's surface configuration (camera-pipe's SessionConfigAdapter, a StatsTracker): whether its session
 * configuration is valid, the configuration, and the session's surfaces.
 */
public final class SurfaceConfigState extends StatsTracker {
    public final Lazy sessionState;
    public final Lazy sessionConfig;
    public final Lazy surfaces;

    public SurfaceConfigState(Collection useCases, boolean isPrimary, SessionState sessionState, SessionConfigSource sessionConfig, List surfaces) {
        super(useCases, isPrimary);
        this.sessionState = LazyKt.lazyOf(sessionState);
        this.sessionConfig = LazyKt.lazyOf(sessionConfig);
        this.surfaces = LazyKt.lazyOf(surfaces);
    }
}
