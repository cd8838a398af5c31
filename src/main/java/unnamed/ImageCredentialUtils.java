/*
 * Helpers for image credentials: format checks on a credential id and its data, and reading string
 * fields from a JSON object. They also cover cancellation checks via the thread interrupt flag,
 * byte and rounding helpers, and bilinear resampling of packed-int images with a cancellation
 * check per row. Invalid input ends in a WatermarkException carrying InvalidCredential or
 * InvalidImage.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ImageCredentialUtils {
    /**
     * Passes only when credentialId has 4 to 6 characters, all from the first alphabet (digits 2-9
     * and capital letters except I, L and O). Data must have exactly 43 characters from the
     * URL-safe Base64 alphabet. Any other case leaves the labelled block and reaches the throw.
     */
    public static final void validateCredentialFormat(String credentialId, String data) {
        int len = credentialId.length();
        valid: {
            if (4 <= len && len < 7) {
                for (int index = 0; index < credentialId.length(); index++) {
                    if (!StringOps.contains("23456789ABCDEFGHJKMNPQRSTUVWXYZ", credentialId.charAt(index))) {
                        break valid;
                    }
                }
                if (data.length() == 43) {
                    for (int index = 0; index < data.length(); index++) {
                        if (!StringOps.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", data.charAt(index))) {
                            break valid;
                        }
                    }
                    return;
                }
            }
        }
        throw new WatermarkException("InvalidCredential");
    }

    public static final void throwIfCancelled() {
        // isInterrupted reads the flag without clearing it, so later checks on the same thread
        // throw too.
        if (Thread.currentThread().isInterrupted()) throw new CancellationException();
    }

    public static final int clampToByte(double value) {
        // Math.rint rounds halves to even before clamping: 2.5 gives 2, 300.2 gives 255 and -4
        // gives 0.
        return (int) RangeOps.clamp(Math.rint(value), 0.0, 255.0);
    }

    public static final int channelValue(int pixel, int channel) {
        // Channel 0 reads bits 16-23, channel 1 bits 8-15 and channel 2 bits 0-7; for example,
        // 0xF3A1C2 with channel 1 gives 0xA1.
        return (pixel >>> 16 - (channel << 3)) & 255;
    }

    /**
     * Halves round away from zero: 2.5 gives 3 and -2.5 gives -3.
     */
    public static final int roundHalfAway(double value) {
        if (value >= 0.0) {
            return (int) Math.floor(value + 0.5);
        }
        return (int) Math.ceil(value - 0.5);
    }

    /**
     * A missing key, a non-primitive value or a non-string primitive such as a number all throw
     * InvalidCredential.
     */
    public static final String getCredentialValue(JsonObject obj, String name) {
        final Object element = obj.get(name);
        final JsonPrimitive info = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (info == null) {
            throw new WatermarkException("InvalidCredential");
        }
        if (!info.isString()) {
            throw new WatermarkException("InvalidCredential");
        }
        return info.getContent();
    }

    /** resampleRegion under the name CredentialImageDecoder calls (a crop of the source region scaled to newWidth x newHeight). */
    public static final GrayscaleImage cropAndScale(GrayscaleImage src, int newWidth, int newHeight, double srcX, double srcY, double srcWidth, double srcHeight) {
        return resampleRegion(src, newWidth, newHeight, srcX, srcY, srcWidth, srcHeight);
    }

    // Bilinear resampling of the given source region into a newWidth x newHeight image.
    public static final GrayscaleImage resampleRegion(GrayscaleImage src, int newWidth, int newHeight, double srcX, double srcY, double srcWidth, double srcHeight) {
        int height = src.height;
        int width = src.width;
        // When the region and size match the source exactly, the same image object is returned,
        // not a copy.
        if (srcX == 0.0 && srcY == 0.0 && srcWidth == width && srcHeight == height && newWidth == width && newHeight == height) {
            return src;
        }
        // Only the output size is checked: each side must be 1 to 4096 and the total at most
        // 8847360 pixels. The product is computed as a long, so it cannot overflow.
        if (newWidth <= 0 || newHeight <= 0 || newWidth > 4096 || newHeight > 4096 || (long) newWidth * newHeight > 8847360L) {
            throw new WatermarkException("InvalidImage");
        }
        int[] out = new int[newWidth * newHeight];
        for (int row = 0; row < newHeight; row++) {
            throwIfCancelled();
            // Maps output pixel centers to source coordinates. Scaling 4 rows down to 2, row 0
            // samples 0.5 × 4 / 2 - 0.5 = 0.5, halfway between rows 0 and 1. Clamping to the last
            // row or column and capping y1 and x1 keep edge samples inside the image.
            double sampleY = RangeOps.clamp((row + 0.5) * srcHeight / newHeight + srcY - 0.5, 0.0, height - 1.0);
            int y0 = (int) sampleY;
            int y1 = Math.min(height - 1, y0 + 1);
            double fractionY = sampleY - y0;
            for (int column = 0; column < newWidth; column++) {
                double sampleX = RangeOps.clamp((column + 0.5) * srcWidth / newWidth + srcX - 0.5, 0.0, width - 1.0);
                int x0 = (int) sampleX;
                int x1 = Math.min(width - 1, x0 + 1);
                double fractionX = sampleX - x0;
                // lastShift is 24, so shifts 0, 8, 16 and 24 interpolate each byte of the packed
                // pixel separately and clamp it before OR-ing it back into place.
                int lastShift = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 24, 8);
                int pixel;
                if (lastShift >= 0) {
                    int shift = 0;
                    pixel = 0;
                    while (true) {
                        int[] pixels = src.pixels;
                        int row0 = y0 * width;
                        int topLeft = pixels[row0 + x0] >>> shift & 0xff;
                        double weightLeft = 1.0 - fractionX;
                        double top = (pixels[row0 + x1] >>> shift & 0xff) * fractionX + topLeft * weightLeft;
                        int row1 = y1 * width;
                        int bottomLeft = pixels[row1 + x0];
                        pixel |= clampToByte(((pixels[row1 + x1] >>> shift & 0xff) * fractionX + (bottomLeft >>> shift & 0xff) * weightLeft) * fractionY + (1.0 - fractionY) * top)
                                << shift;
                        if (shift == lastShift) {
                            break;
                        }
                        shift += 8;
                    }
                } else {
                    pixel = 0;
                }
                out[row * newWidth + column] = pixel;
            }
        }
        return new GrayscaleImage(newWidth, newHeight, out);
    }

    public static GrayscaleImage resizeBitmap(GrayscaleImage src, int newWidth, int newHeight) {
        return resampleRegion(src, newWidth, newHeight, 0.0, 0.0, src.width, src.height);
    }
}
