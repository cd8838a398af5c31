package unnamed;

/** The owner of the screen shown last (set by the screen report effect, cleared when that owner's effect leaves). */
public final class ScreenRegistry {
    public static volatile Object lastOwner;

    private ScreenRegistry() {
    }
}
