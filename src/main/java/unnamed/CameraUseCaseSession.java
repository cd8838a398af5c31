package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A camera session running a set of use cases (camera-pipe's UseCaseCameraImpl): closed flag, graph state, surfaces. */
public final class CameraUseCaseSession {
    public final CloseFlag closed = new CloseFlag();
    public final CameraGraphHolder state;
    public final Lazy surfaceConfig;
    public final Lazy surfaceManager;

    public CameraUseCaseSession(CameraGraphHolder state, SurfaceConfigState surfaceConfig, SurfaceManager surfaceManager) {
        this.state = state;
        this.surfaceConfig = LazyKt.lazyOf(surfaceConfig);
        this.surfaceManager = LazyKt.lazyOf(surfaceManager);
    }
}
