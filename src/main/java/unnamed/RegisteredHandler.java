package unnamed;

/** A back handler registered with a back-handler dispatcher (WidgetRepository kind 17), while enabled. */
public abstract class RegisteredHandler {
    /** The dispatcher it is registered with; null until addHandler attaches it. */
    public WidgetRepository dispatcher;
    public boolean enabled;

    public RegisteredHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            ((HandlerDispatcher) dispatcher.secondary).refresh();
        }
    }
}
