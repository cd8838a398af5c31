package unnamed;

public abstract class Constants2 {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reading the field makes sure the registry class is initialized.
        StaticRegistry registry = StaticRegistry.INSTANCE;
    }
}
