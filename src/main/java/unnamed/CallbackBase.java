package unnamed;

/**
 * A callback told once a load has finished (onTrigger) or has failed and left things as they were (onReset); both do
 * nothing unless overridden (ToggleCallback: emoji support's load state).
 */
public abstract class CallbackBase {
    public void onTrigger() {
    }

    public void onReset() {
    }
}
