package unnamed;

/** A back-press callback a view registers with its tree's back dispatcher (DispatchLambda's back handler). */
public final class BackPressCallback extends ResourceOwner {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
