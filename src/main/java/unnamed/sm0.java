package unnamed;

/** Which camera to use (CameraX CameraSelector role): the lens facing. */
public final class sm0 {
    public final int lensFacing;

    public sm0(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
