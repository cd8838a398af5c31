package unnamed;

/** An encoded sample held back until the muxer has both tracks: its flags, time, track and bytes. */
public final class PendingSample {
    public final int flags;
    public final long presentationTimeUs;
    public final boolean audio;
    public final byte[] data;

    public PendingSample(int flags, long presentationTimeUs, boolean audio, byte[] data) {
        this.flags = flags;
        this.presentationTimeUs = presentationTimeUs;
        this.audio = audio;
        this.data = data;
    }
}
