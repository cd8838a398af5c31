package unnamed;

public abstract class Constants {

    public static final int DEFAULT_FLAGS;
    /** Read (as DrmSchemeData does) to run this class's initialization; it holds no name. */
    public static final String NAME = null;

    static {
        DEFAULT_FLAGS = 0;
        final SharedDefaults defaults = SharedDefaults.DEFAULT;
    }
}
