package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the shared config makes sure its class is initialized
        DefaultConfig config = DefaultConfig.instance;
    }
}
