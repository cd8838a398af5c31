package unnamed;

public abstract class SharedDefaults {
    public static final int DEFAULT_VALUE;
    /** Read (as Constants does) to run this class's initialization; there is no instance. */
    public static final SharedDefaults DEFAULT = null;
    /** DEFAULT under the name the Kotlin callers read it by (no instance either). */
    public static final SharedDefaults instance = null;

    static {
        // DEFAULT_VALUE is always 0; the two calls below discard their results.
        DEFAULT_VALUE = 0;
        Color3.of(4284900966L);
        SizeModifierFactory.create(3, 0.0f);
    }
}
