/*
 * Passes ImageReader image-available callbacks to an executor. Each callback becomes a
 * TaskRunnable2 for the owning ImageReaderProxy and the callback, but only while that proxy is not
 * closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageReaderProxy owner;
    public final Executor executor;
    public final ImageCallback callback;

    public ImageAvailableDispatcher(ImageReaderProxy owner, Executor executor, ImageCallback callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderProxy channel = this.owner;
        Executor executor = this.executor;
        ImageCallback callback = this.callback;
        // Reading closed and calling execute both happen under the owner's lock, so other code
        // synchronized on that lock sees them as one step.
        synchronized (channel.lock) {
            if (!channel.closed) {
                executor.execute(new TaskRunnable2(channel, callback, (byte) 1));
            }
        }
    }
}
