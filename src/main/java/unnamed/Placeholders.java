package unnamed;

/** Sentinels for values not given yet. */
public final class Placeholders {
    /** No value yet (distinct from null, which may be a real value). */
    public static final Object NONE = new Object();

    private Placeholders() {
    }
}
