package unnamed;

/** The logger part of a UseCaseCamera component graph (ComponentProvider kind 1 hands it out). */
public interface CameraLogger {
}
