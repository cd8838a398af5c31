package unnamed;

/** Told, on its executor, that the camera image reader has an image to take. */
public interface ImageCallback {
    void accept(ImageReaderProxy reader);
}
