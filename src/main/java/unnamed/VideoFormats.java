package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public abstract class VideoFormats {
    /**
     * H.264 Main profile fed from a surface at 3.2 Mbit/s and 30 fps with a key frame every
     * second: the settings the encoder was chosen for.
     */
    public static MediaFormat createFormat(int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileMain);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 3200000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        return format;
    }
}
