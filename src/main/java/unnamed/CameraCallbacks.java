package unnamed;

/** The callbacks part of a UseCaseCamera component graph (ComponentProvider kind 0 hands it out). */
public interface CameraCallbacks {
}
