// Stand-in helper of the MediaPipe image stand-ins: gives the task stand-ins the bitmap inside an MPImage.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public final class ImageAccess {
    private ImageAccess() {
    }

    public static Bitmap bitmapOf(MPImage image) {
        if (image.bitmap == null) {
            throw new IllegalArgumentException("The image holds no bitmap");
        }
        return image.bitmap;
    }
}
