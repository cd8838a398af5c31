package unnamed;

/** What a flush of the audio stages starts from: the stream position, in microseconds. */
public final class FlushInfo {
    public final long positionUs;

    public FlushInfo(long positionUs) {
        this.positionUs = positionUs;
    }
}
