/*
 * Runs one of three actions on the owning TextureFrameQueue, chosen by the mode byte fixed at
 * construction. Mode 0 calls g.a() and Diagnostics.a() when d is empty and otherwise sets j. Mode
 * 1 increments i before calling s(). Any other value cancels h when present and clears d.
 */
package unnamed;

public final class StateTask implements Task2 {
    public final byte mode;
    public final TextureFrameQueue owner;

    public StateTask(TextureFrameQueue queue, byte b) {
        this.mode = b;
        this.owner = queue;
    }

    @Override
    public final void run() throws GlException, TaskException {
        byte mode = this.mode;
        TextureFrameQueue queue = this.owner;
        switch (mode) {
            case 0:
                if (queue.d.isEmpty()) {
                    queue.g.a();
                    Diagnostics.a();
                    return;
                }
                queue.j = true;
                return;
            case 1:
                queue.i++;
                queue.s();
                return;
            default:
                Cancellable cancellable = queue.h;
                if (cancellable != null) {
                    cancellable.a();
                }
                queue.d.clear();
                return;
        }
    }
}
