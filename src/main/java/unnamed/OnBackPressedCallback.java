package unnamed;

/**
 * A back-press callback that handles the back gesture itself (ChainedTask is one); the dispatcher
 * (OnBackPressedHelper) keeps its registrations as a ResourceOwner.
 */
public abstract class OnBackPressedCallback extends ResourceOwner {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    /** The back gesture started. */
    public void d(BackEventCompat event) {
    }

    /** The back gesture moved on. */
    public void c(BackEventCompat event) {
    }
}
