/*
 * One shared friends-screen value; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

/** The friends screen. */
public final class FriendsScreen implements ScreenState {
    public static final FriendsScreen INSTANCE = new FriendsScreen();

    private FriendsScreen() {
    }
}
