package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One prefetch of a lazy layout's item (Compose's prefetch handle and request in one): when run and not cancelled, asks
 * the host's scheduler to prefetch the item at index with the host's current layout, then tells callback (if any).
 * timeStamp holds the constraints to measure the item with.
 */
public final class PrefetchTask implements PrefetchHandle, Runnable {
    public final PrefetchHost node;
    public final int index;
    /** The prefetch bookkeeping the scheduler shares between its tasks. */
    public final Object slots;
    public final Function1 callback;
    public Object timeStamp;
    public boolean cancelled;
    public PrefetchHandle scheduled;

    public PrefetchTask(PrefetchHost node, int index, Object slots, Function1 callback) {
        this.node = node;
        this.index = index;
        this.slots = slots;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        Object layoutInfo = node.infoState.getValue();
        Object data = layoutInfo instanceof LayoutInfo ? ((LayoutInfo) layoutInfo).data : layoutInfo;
        scheduled = node.scheduler.schedule(index, data, node.settings, new PrefetchRequest(index, layoutInfo));
        if (callback != null) {
            callback.invoke(this);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        PrefetchHandle handle = scheduled;
        if (handle != null) {
            handle.cancel();
        }
    }
}
