package unnamed;

/** A value the album and door screens hand to their content, known by its id (the album matches its participants by it). */
public final class BitmapKey {
    public final String id;

    public BitmapKey(String id) {
        this.id = id;
    }
}
