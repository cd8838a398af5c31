/*
 * Builds the MediaFormat for an H.264 ("video/avc") stream of the given size whose input comes
 * from a Surface, with every other setting fixed: 3,200,000 bits per second, 30 frames per second,
 * a key frame every second and no B-frames.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public abstract class AvcFormatFactory {
    public static final MediaFormat createAvcFormat(
            final int width,
            final int height
    ) {
        final MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger("bitrate", 3200000);
        format.setInteger("frame-rate", 30);
        format.setInteger("i-frame-interval", 1);
        format.setInteger("profile", 2);
        format.setInteger("max-bframes", 0);
        format.setInteger("color-standard", 1);
        format.setInteger("color-transfer", 3);
        format.setInteger("color-range", 2);
        return format;
    }
}
