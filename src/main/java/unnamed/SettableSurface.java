package unnamed;

import android.view.Surface;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** A surface that is provided later; users wait on its future. */
public final class SettableSurface {
    private final SettableFuture<Surface> surfaceFuture = SettableFuture.create();

    public ListenableFuture<Surface> getSurfaceFuture() {
        return this.surfaceFuture;
    }

    public boolean setSurface(Surface surface) {
        return this.surfaceFuture.set(surface);
    }
}
