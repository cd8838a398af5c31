package unnamed;

import android.media.MediaCodecInfo;

/** Scores a codec for a request: c gives the codec's distance from what is asked (0 = fits; lower is better). */
public interface we1 {
    int c(MediaCodecInfo mediaCodecInfo);
}
