package unnamed;

/** Told of each new device rotation: the rotation matrix and the roll in radians. */
public interface RotationListener {
    void onRotation(float[] matrix, float roll);
}
