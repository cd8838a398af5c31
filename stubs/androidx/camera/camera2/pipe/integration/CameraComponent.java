// Stand-in for camera2-pipe's camera component (the graph-scoped component a pipeline holds): release() frees what it opened.
package androidx.camera.camera2.pipe.integration;

public interface CameraComponent {
    void release();
}
