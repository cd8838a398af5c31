package unnamed;

import java.util.List;

/** A list of callbacks told in order. */
public final class CallbackList {
    public final List callbacks;

    public CallbackList(List callbacks) {
        this.callbacks = callbacks;
    }
}
