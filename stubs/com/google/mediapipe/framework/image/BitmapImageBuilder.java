// Stand-in for MediaPipe's BitmapImageBuilder (com.google.mediapipe.framework.image.BitmapImageBuilder): wraps a bitmap as an MPImage.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class BitmapImageBuilder {
    private final Bitmap bitmap;

    public BitmapImageBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public MPImage build() {
        return new MPImage(bitmap);
    }
}
