package unnamed;

/** A configured use-case camera's component providers (t38 is one): ComponentProvider builds its UseCaseCamera from them. */
public interface CameraComponents {
    l26 callbacks();

    l26 logger();

    l26 executor();
}
