package unnamed;

import kotlin.Unit;

/**
 * The pending bring-into-view requests of a scrolling node (Compose's BringIntoViewRequestPriorityQueue), oldest first in
 * stack: resumeAll lets every waiting caller go on once the animation has shown them, cancelAll cancels them.
 */
public final class AnchorCollection {
    public final ObjectVector stack = new ObjectVector(new Object[16]);
    public final byte kind;

    public AnchorCollection(byte kind) {
        this.kind = kind;
    }

    public final void add(AnchorEntry entry) {
        stack.add(entry);
    }

    public final void resumeAll() {
        while (stack.size != 0) {
            AnchorEntry entry = (AnchorEntry) stack.removeAt(stack.size - 1);
            entry.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    public final void cancelAll(Throwable cause) {
        while (stack.size != 0) {
            AnchorEntry entry = (AnchorEntry) stack.removeAt(stack.size - 1);
            entry.continuation.cancel(cause);
        }
    }
}
