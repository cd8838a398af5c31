package unnamed;

/** The analytics setup's process-wide hook: the session listener it installs (a SwitchTask kind 12). */
public final class StaticHooks {
    public static volatile Object active;

    private StaticHooks() {
    }
}
