package unnamed;

/** A value the album and door screens hand to their content, known by its id (the album matches its participants by it). */
public final class BitmapKey {
    public final String id;
    /** The door theme's scale, as the door screen reads it for a mark's layout (1 unless set: a reading). */
    public double scale = 1.0;
    /** The theme image's aspect ratio (width / height) the door canvas fits it by (1 unless set: a reading). */
    public double aspectRatio = 1.0;

    public BitmapKey(String id) {
        this.id = id;
    }
}
