package unnamed;

public abstract class Constants {

    public static final int DEFAULT_FLAGS;
    /** Read (as DrmSchemeData does) to run this class's initialization; it holds no name. */
    public static final String NAME = null;

    static {
        DEFAULT_FLAGS = 0;
        final SharedDefaults defaults = SharedDefaults.DEFAULT;
    }

    /** kotlinx BufferedChannel's cell outcomes and segment size, as the channel's select-receive registration reads them. */
    public static final int SEGMENT_SIZE = 32;
    public static final Object CLOSED = new Object();
    public static final Object RESUMED = new Object();
    public static final Object RETRY = new Object();
    public static final Object INVALID = new Object();
}
