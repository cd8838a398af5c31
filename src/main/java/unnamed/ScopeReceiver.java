package unnamed;

/** The receiver of a row's content (Compose's RowScope), as button contents get it; nothing is read from it. */
public final class ScopeReceiver {
    public static final ScopeReceiver INSTANCE = new ScopeReceiver();

    private ScopeReceiver() {
    }
}
