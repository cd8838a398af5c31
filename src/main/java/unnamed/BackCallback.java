package unnamed;

/** An activity back callback as a handler of the back-handler dispatcher; holder keeps its owner. */
public final class BackCallback extends RegisteredHandler {
    public final ResourceOwner callback;
    public final CallbackHolder holder;

    public BackCallback(ResourceOwner callback, CallbackHolder holder) {
        super(callback.enabled);
        this.callback = callback;
        this.holder = holder;
    }
}
