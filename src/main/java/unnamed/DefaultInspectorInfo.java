package unnamed;

/** The inspector info a modifier element gets when no debug inspector is attached: nothing is recorded. */
public final class DefaultInspectorInfo {
    public static final DefaultInspectorInfo INSTANCE = new DefaultInspectorInfo();

    private DefaultInspectorInfo() {
    }
}
