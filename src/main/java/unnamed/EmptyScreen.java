package unnamed;

/** No screen: nothing is shown. */
public final class EmptyScreen implements ScreenState {
    public static final EmptyScreen INSTANCE = new EmptyScreen();

    private EmptyScreen() {
    }
}
