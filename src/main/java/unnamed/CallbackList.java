package unnamed;

import java.util.List;

/** A list of callbacks told in order. */
public final class CallbackList {
    public final List callbacks;
    /** The callbacks under the name MultiTask kind 25 adds its pending entries by. */
    public final List pending;

    public CallbackList(List callbacks) {
        this.callbacks = callbacks;
        this.pending = callbacks;
    }
}
