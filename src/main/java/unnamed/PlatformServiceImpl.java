package unnamed;

/**
 * Whether live content (a texture view's frames) may run where it is shown, as ActionRow reads it from
 * CompositionLocals.localPlatformService. A reading: nothing in the code provides another value, so the
 * default lets it run.
 */
public final class PlatformServiceImpl {
    public static final PlatformServiceImpl DEFAULT = new PlatformServiceImpl(true);

    public final boolean enabled;

    public PlatformServiceImpl(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
