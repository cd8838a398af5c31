package unnamed;

/** A use-case configuration builder: the options being built and the configuration they make. */
public interface MutableConfigHolder {
    MutableOptions getMutableConfig();

    CameraOptionSet getUseCaseConfig();
}
