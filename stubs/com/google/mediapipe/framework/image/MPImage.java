// Stand-in for MediaPipe's MPImage (com.google.mediapipe.framework.image.MPImage): an image held either as a bitmap or as a buffer of float pixels.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.nio.ByteBuffer;

public class MPImage implements Closeable {
    final Bitmap bitmap;
    final ByteBuffer buffer;
    private final int width;
    private final int height;
    private boolean closed;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.buffer = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** A one-channel float image, row by row, in native byte order. */
    public MPImage(ByteBuffer buffer, int width, int height) {
        this.bitmap = null;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
