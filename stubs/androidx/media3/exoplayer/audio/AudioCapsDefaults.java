// Stand-in for ExoPlayer's default AudioCapabilities: stereo PCM.
package androidx.media3.exoplayer.audio;

public class AudioCapsDefaults {
    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCapsDefaults(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
