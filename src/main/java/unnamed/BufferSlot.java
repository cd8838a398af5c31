/*
 * Handle for one buffered slot of a SharedBufferFlow. Disposing it clears that slot under the
 * flow's lock and then lets the flow trim its tail. Nothing happens when the slot index is already
 * below the flow's head or the slot now holds a different object.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class BufferSlot implements DisposableHandle {
    public final SharedBufferFlow owner;
    public final long index;
    public final Object item;
    public final CancellableContinuation cancelAction;

    public BufferSlot(SharedBufferFlow owner, long index, Object item, CancellableContinuation cancelAction) {
        this.owner = owner;
        this.index = index;
        this.item = item;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void dispose() {
        SharedBufferFlow flow = this.owner;
        synchronized (flow) {
            if (this.index < flow.getHead()) {
                return;
            }

            Object[] buffer = flow.buffer;
            int length = buffer.length;
            long slotIndex = this.index;
            // The index is masked by length-1, which wraps it when length is a power of two: index
            // 13 with length 8 maps to slot 5.
            if (buffer[(int) slotIndex & length - 1] != this) {
                return;
            }

            BufferSlots.setAt(buffer, slotIndex, BufferSlots.EMPTY);
            flow.cleanupTail();
        }
    }
}
