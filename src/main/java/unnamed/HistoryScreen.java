/*
 * A stateless screen state, shared through its single INSTANCE.
 */
package unnamed;

/** The history screen. */
public final class HistoryScreen implements ScreenState {
    public static final HistoryScreen INSTANCE = new HistoryScreen();

    private HistoryScreen() {
    }
}
