package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Disposes the completion handles of an await-all's nodes when the waiting continuation is cancelled (a()). */
public final class DisposeHandlersOnCancel {
    public final DisposableHandle[] handles;

    public DisposeHandlersOnCancel(DisposableHandle[] handles) {
        this.handles = handles;
    }

    public final void a() {
        for (DisposableHandle handle : handles) {
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
