/*
 * Defers a delivery: when run, it passes the stored kind and payload to the owner's current
 * target, cast to CallbackTarget.
 */
package unnamed;

import java.io.Serializable;

public final class DelayedCallback implements Runnable {
    public final byte kind;
    public final Serializable payload;
    public final CallbackOwner owner;


    public DelayedCallback(CallbackOwner callbackOwner, int kind, Serializable value) {
        // kind is narrowed to a byte, so only its low eight bits are kept.
        this.kind = (byte) kind;
        owner = callbackOwner;
        payload = (Serializable) value;
    }

    @Override
    public final void run() {
        CallbackTarget target = (CallbackTarget) owner.target;
        Serializable value = (Serializable) payload;
        target.deliver(kind, value);
    }
}
