// Stand-in for CameraX camera-pipe's component container: lazy providers of the camera graph and session, the root
// container (itself) and the provider of the camera component that the pipeline releases on dispose.
package androidx.camera.camera2.pipe;

public final class CameraComponents {
    public final Object provider;
    public final Object rootComponents;
    public final LazyProvider graphProvider;
    public final LazyProvider sessionProvider;

    public CameraComponents(Object provider) {
        this.provider = provider;
        this.rootComponents = this;
        this.graphProvider = new LazyProvider(CameraGraph::new);
        this.sessionProvider = new LazyProvider(CameraSession::new);
    }
}
