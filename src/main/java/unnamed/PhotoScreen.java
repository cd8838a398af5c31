/*
 * One shared instance serves as this screen's state value.
 */
package unnamed;

/** The photo screen. */
public final class PhotoScreen implements ScreenState {
    public static final PhotoScreen INSTANCE = new PhotoScreen();

    private PhotoScreen() {
    }
}
