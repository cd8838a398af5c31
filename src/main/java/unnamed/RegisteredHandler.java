package unnamed;

/** A back handler registered with a back-handler dispatcher (WidgetRepository kind 17), while enabled. */
public abstract class RegisteredHandler {
    /** The dispatcher it is registered with; null until addHandler attaches it. */
    public WidgetRepository dispatcher;
    public boolean enabled;
    /** The start of the back gesture this handler is handling, while one runs. */
    public HandlerEvent startEvent;

    public RegisteredHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            ((HandlerDispatcher) dispatcher.secondary).refresh();
        }
    }

    /** A back gesture starts with this handler on top; nothing to do by default. */
    public void start(StartEvent event) {
    }
}
