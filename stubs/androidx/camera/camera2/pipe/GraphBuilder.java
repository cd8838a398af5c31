// Stand-in for CameraX camera-pipe's graph component builder: a lazy provider of the graph built from the root
// components and the request.
package androidx.camera.camera2.pipe;

public final class GraphBuilder {
    public final LazyProvider graphProvider;

    public GraphBuilder(CameraComponents root, Object request) {
        this.graphProvider = new LazyProvider(() -> new CameraSessionResult(root, request));
    }
}
