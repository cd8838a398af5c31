package unnamed;

/** The camera information a camera implementation keeps (the camera info its users get). */
public interface cj0 extends zi0 {
    CameraObservers observers();
}
