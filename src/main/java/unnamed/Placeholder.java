package unnamed;

/** The value a slot holds before anything is put in it. */
public final class Placeholder {
    public static final Placeholder NONE = new Placeholder();

    private Placeholder() {
    }
}
