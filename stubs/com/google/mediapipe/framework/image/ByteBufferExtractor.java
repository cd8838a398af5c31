// Stand-in for MediaPipe's ByteBufferExtractor (com.google.mediapipe.framework.image.ByteBufferExtractor): the pixel buffer of a buffer-backed MPImage.
package com.google.mediapipe.framework.image;

import java.nio.ByteBuffer;

public final class ByteBufferExtractor {
    private ByteBufferExtractor() {
    }

    public static ByteBuffer extract(MPImage image) {
        if (image.buffer == null) {
            throw new IllegalArgumentException("The image holds no byte buffer");
        }
        return image.buffer.duplicate().order(image.buffer.order());
    }
}
