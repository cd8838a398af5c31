// Stand-in for ExoPlayer's DecoderCounters: the decoder counts (updated under its lock).
package androidx.media3.exoplayer.audio;

public final class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
}
