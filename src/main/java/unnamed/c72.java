package unnamed;

/** The value the home status card reads from ImageSizer.a (and does not use further): no member of it is called. */
public final class c72 {
    public static final c72 INSTANCE = new c72();

    private c72() {
    }
}
