package unnamed;

/**
 * The screen-view tracking state: on (enabled) while there is an analytics session, the screen and
 * name reported last (a screen is reported again only when one of them changes). Guarded by lock.
 */
public final class ScreenTracker {
    public static final Object lock = new Object();
    public static volatile boolean enabled = true;
    /** The analytics the screens go to. */
    public static volatile Object session = Analytics.INSTANCE;
    public static AppScreen currentScreen;
    public static String currentName;

    private ScreenTracker() {
    }
}
