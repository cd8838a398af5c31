package unnamed;

/** The camera whose frames feed a surface processor. */
public interface CameraHandle {
}
