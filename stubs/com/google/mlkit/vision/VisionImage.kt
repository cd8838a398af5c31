// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common): a bitmap handed to a detector.
package com.google.mlkit.vision

import android.graphics.Bitmap

class VisionImage(val bitmap: Bitmap) {
    companion object {
        /** ML Kit's input-image creation log (format, size, byte count, start time): nothing is logged here. */
        @JvmStatic
        fun recordCreation(format: Int, height: Int, width: Int, byteCount: Int, startTime: Long) {
        }
    }
}
