package unnamed;

/** A path to draw or clip (Compose's Path): PathBuilder is the one the app makes (PathFactory). */
public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
