package unnamed;

/**
 * Holds callbacks for their users: a current value (a list of callbacks, swapped whole), the
 * pending entries still to be delivered, and the owner a callback was registered for.
 */
public final class CallbackHolder {
    public final Object owner;
    public final Object callback;
    public volatile Object value;
    public Object pending;

    public CallbackHolder(Object value) {
        this.owner = null;
        this.callback = null;
        this.value = value;
    }

    public CallbackHolder(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
