// Stand-in for CameraX's UseCase (androidx.camera.core.UseCase): something a camera is bound to.
package androidx.camera.core;

public abstract class UseCase {
    abstract void attach(StandInCamera camera);

    abstract void detach();
}
