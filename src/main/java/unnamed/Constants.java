package unnamed;

public abstract class Constants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        final SharedDefaults defaults = SharedDefaults.DEFAULT;
    }
}
