package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // makes sure DefaultsHolder is initialized
        DefaultsHolder holder = DefaultsHolder.INSTANCE;
    }
}
