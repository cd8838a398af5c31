package unnamed;

/** A FLAC stream's metadata as a seek map reads it (media3's FlacStreamMetadata): sample rate e, total samples j, seek table k. */
public final class vl2 {
    public final int e;
    public final long j;
    public final o21 k;

    public vl2(int e, long j, o21 k) {
        this.e = e;
        this.j = j;
        this.k = k;
    }

    /** The stream's duration in µs (C.TIME_UNSET when the total sample count is unknown). */
    public long b() {
        return j == 0L ? -9223372036854775807L : j * 1000000L / e;
    }
}
