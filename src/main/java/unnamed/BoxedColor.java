package unnamed;

/** A colour held as an object (a packed Compose colour) under the name the album covers use; ColorMath's statics apply. */
public final class BoxedColor extends ColorMath {
    public BoxedColor(long value) {
        super(value);
    }
}
