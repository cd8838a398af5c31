package unnamed;

/** Makes a camera option set. */
public interface OptionSetFactory {
    CameraOptionSet createOptionSet();
}
