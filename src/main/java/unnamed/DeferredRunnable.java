/*
 * Runs work against one nf7 target in two steps chosen by the id byte. Id 0 gets the executor from
 * pl4.a() and hands it a new instance with id 1 and the same target. An instance with id 1, or any
 * other nonzero id, calls d() on the target unless the target's n flag is already set.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DeferredRunnable implements Runnable {
    public final byte $r8$classId;
    public final nf7 f$0;

    public DeferredRunnable(nf7 target, byte b) {
        this.$r8$classId = b;
        this.f$0 = target;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ScheduledExecutorService scheduledExecutorService = pl4.a();
                ((md3) scheduledExecutorService).execute(new DeferredRunnable(this.f$0, (byte) 1));
                return;
            default:
                nf7 target = this.f$0;
                // When n is true the call ends without calling d(), even if this instance was
                // queued by an id 0 run.
                if (target.n) {
                    return;
                }
                target.d();
                return;
        }
    }
}
