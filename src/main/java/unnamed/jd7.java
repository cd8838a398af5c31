package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * A native vision pipeline (the NativeBridge calls with encoded-frame and YUV-plane process forms): callbacks and the
 * frame manager are made first, initialize gives the pipeline handle, start/stop/waitUntilIdle drive it, each process
 * form gives the serialized result of one frame, close frees the handle and its callbacks.
 */
public interface jd7 {
    void close(long handle, long frameManager, long isolationCallback, long resultsCallback, long releaseCallback);

    long initialize(byte[] config, long frameManager, long isolationCallback, long resultsCallback, long releaseCallback, long options);

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] process(long handle, long timestamp, long frameId, byte[] frame, int width, int height, int rotation, int format);

    byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int flags);

    byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, int width, int height,
            int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);
}
