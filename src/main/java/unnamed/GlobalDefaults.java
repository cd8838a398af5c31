package unnamed;

public abstract class GlobalDefaults {
    public static final Alignment DEFAULTS = new Alignment();

    static {
        DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
    }
}
