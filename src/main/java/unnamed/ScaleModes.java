package unnamed;

/** The album's content scales. A reading: the door image's scale is not in the code, so the image's default is kept (null). */
public final class ScaleModes {
    public static final Object door = null;

    private ScaleModes() {
    }
}
