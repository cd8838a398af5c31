package unnamed;

/** Holds the one TouchRegistry of the app. */
public final class TouchHolder {
    public static final TouchRegistry registry = new TouchRegistry();

    private TouchHolder() {
    }
}
