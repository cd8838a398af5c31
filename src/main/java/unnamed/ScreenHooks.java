package unnamed;

/** Called when the screen shown changes: the configuration's logger hears of it in debug. */
public final class ScreenHooks {
    private ScreenHooks() {
    }

    public static void onScreenChange(SdkConfig config) {
        if (config != null && config.debugFlag && config.logger != null) {
            config.logger.log("Screen changed.");
        }
    }
}
