/*
 * Asks the platform's MediaCodecInfo capabilities whether a codec handles a MIME type at a given
 * size and, when a positive frame rate is given, at that rate too.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** Whether an encoder supports a format within given limits. */
public final class CodecSupport {
    private CodecSupport() {
    }

    public static boolean isSupported(MediaCodecInfo info, String mimeType, CodecLimits limits) {
        MediaCodecInfo.VideoCapabilities video;
        try {
            video = info.getCapabilitiesForType(mimeType).getVideoCapabilities();
        } catch (IllegalArgumentException unsupported) {
            return false;
        }
        // No video capabilities, as for an audio type, counts as supported.
        if (video == null) {
            return true;
        }
        return limits.frameRate > 0 ? video.areSizeAndRateSupported(limits.width, limits.height, limits.frameRate)
                : video.isSizeSupported(limits.width, limits.height);
    }
}
