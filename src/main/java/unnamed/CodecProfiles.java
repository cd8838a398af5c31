package unnamed;

import android.util.Pair;

/** The codec profile and level of a format (media3 MediaCodecUtil.getCodecProfileAndLevel's role). */
public final class CodecProfiles {
    private CodecProfiles() {
    }

    /**
     * The (profile, level) pair to ask the decoder for, or null when the format does not say. They are read from a
     * format's codecs string; a TrackFormat carries none, so there is never a pair to give.
     */
    public static Pair<Integer, Integer> profileAndLevel(TrackFormat format) {
        return null;
    }
}
