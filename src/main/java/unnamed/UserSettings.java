package unnamed;

/**
 * A settings model of the API whose five optional fields LazyProvider2 kinds 19-23 serialize. Only
 * its companion is referenced; nothing in the app builds one.
 */
public final class UserSettings {
    public static final Companion Companion = new Companion();

    private UserSettings() {
    }

    public static final class Companion {
    }
}
