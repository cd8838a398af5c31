package unnamed;

/** The size a door photo is shown at (DoorPhotoCard.photoSize): its width and height in dp. */
public final class PhotoSize {
    public final Float width;
    public final Float height;

    public PhotoSize(Float width, Float height) {
        this.width = width;
        this.height = height;
    }
}
