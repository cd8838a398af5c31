/*
 * Runnable that turns its Event into an int with DispatchSource.b and passes it to the
 * DispatchTarget. The kind byte picks the target method: 0 calls e, and any other value calls a.
 */
package unnamed;

public final class DelayedDispatchTask implements Runnable {
    public final byte kind;
    public final DispatchTarget owner;
    public final Event result;

    public DelayedDispatchTask(DispatchTarget dispatchTarget, DispatchSource dispatchSource, Event event, byte b) {
        this.kind = b;
        this.owner = dispatchTarget;
        this.result = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int code = DispatchSource.b(this.result);
                this.owner.e(code);
                return;
            default:
                int code2 = DispatchSource.b(this.result);
                this.owner.a(code2);
                return;
        }
    }
}
