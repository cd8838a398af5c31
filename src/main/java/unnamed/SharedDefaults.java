package unnamed;

public abstract class SharedDefaults {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0; the two calls below discard their results.
        DEFAULT_VALUE = 0;
        Color3.of(4284900966L);
        SizeModifierFactory.create(3, 0.0f);
    }
}
