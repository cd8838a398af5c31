package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    /** The default values a handler starts from (none). */
    public static final long[] VALUES = new long[0];
    /** The placeholder, error and fallback factory of an image request: makes no image. */
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = request -> null;

    static {
        DEFAULT_VALUE = 0;
        // makes sure DefaultsHolder is initialized
        DefaultsHolder holder = DefaultsHolder.INSTANCE;
    }
}
