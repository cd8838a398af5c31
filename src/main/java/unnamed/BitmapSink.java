/*
 * Declares a frame sink whose every operation, from queueing a Bitmap with a TokenBucket to
 * flushing or checking for a frame at a given time, defaults to throwing
 * UnsupportedOperationException, so implementers override only what they support.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface BitmapSink {
    default ByteChunk getOutputFormat() {
        throw new UnsupportedOperationException();
    }

    default int queueBitmap(Bitmap bitmap, TokenBucket tokenBucket) {
        throw new UnsupportedOperationException();
    }

    default Surface getInputSurface() {
        throw new UnsupportedOperationException();
    }

    default int getFrameCount() {
        throw new UnsupportedOperationException();
    }

    default void flush() {
        throw new UnsupportedOperationException();
    }

    default boolean isReady() {
        throw new UnsupportedOperationException();
    }

    default boolean hasFrameAtTime(long timeUs) {
        throw new UnsupportedOperationException();
    }
}
