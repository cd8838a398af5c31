package unnamed;

import android.media.MediaCodecInfo;

/** Ranks a codec for a format: lower is better, Integer.MAX_VALUE = unsupported. */
public interface CodecScorer {
    int score(MediaCodecInfo info);
}
