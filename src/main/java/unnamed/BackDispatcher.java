package unnamed;

/** An activity's back-handler dispatcher, made on first use by OnBackPressedHelper; callbacks is its handler list. */
public final class BackDispatcher implements HandlerOwner {
    public final OnBackPressedHelper helper;
    public final WidgetRepository callbacks;

    public BackDispatcher(OnBackPressedHelper helper) {
        this.helper = helper;
        this.callbacks = new WidgetRepository(this);
    }

    /** Adds a back-press callback with no lifecycle owner (OnBackPressedHelper.addCallbackWithoutOwner). */
    public final void addCallback(ResourceOwner callback) {
        helper.addCallbackWithoutOwner(callback);
    }

    /** Package-info flags for the API 33+ getPackageInfo overload (SwitchTask kind 13): none. */
    public static android.content.pm.PackageManager.PackageInfoFlags packageInfoFlags() {
        return android.content.pm.PackageManager.PackageInfoFlags.of(0);
    }
}
