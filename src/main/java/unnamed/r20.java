package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Disposes the completion handles of an await-all's nodes when the waiting continuation is cancelled (a()). */
public final class r20 {
    public final DisposableHandle[] handles;

    public r20(DisposableHandle[] handles) {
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
