/*
 * Native interface where native state travels as long values: initializeFrameManager's result
 * feeds initializeFrameBufferReleaseCallback, the factory results match by name the parameters of
 * initialize and close, and the handle from initialize goes to start, stop, processBitmap,
 * waitUntilIdle and getAnalyticsLogs.
 */
package unnamed;

import android.graphics.Bitmap;

public interface NativeBridge {
    void close(long handle, long frameManager, long isolationCallback, long resultsCallback, long releaseCallback);

    byte[] getAnalyticsLogs(long handle);

    long initialize(byte[] data, long frameManager, long isolationCallback, long resultsCallback, long releaseCallback, long options);

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int flags);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);

    void release();
}
