/*
 * The private constructor leaves INSTANCE as the only default screen.
 */
package unnamed;

/** The default screen. */
public final class DefaultScreen implements ScreenState {
    public static final DefaultScreen INSTANCE = new DefaultScreen();

    private DefaultScreen() {
    }
}
