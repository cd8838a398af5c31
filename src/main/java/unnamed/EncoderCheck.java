package unnamed;

import android.media.MediaCodecInfo;

/** Scores an encoder for a request: 0 when it fits, larger the worse (media3's encoder filtering by support). */
public interface EncoderCheck {
    int checkBitrateModeSupport(MediaCodecInfo codecInfo);
}
