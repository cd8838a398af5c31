package unnamed;

/** The default ML Kit initialization options (no custom components). */
public final class InitDefaults {
    public static final InitDefaults INSTANCE = new InitDefaults();

    private InitDefaults() {
    }
}
