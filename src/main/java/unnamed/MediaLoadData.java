package unnamed;

/** The media a load delivered: its format and track type (media3 MediaLoadData role). */
public final class MediaLoadData {
    public final StreamId format;
    public final int trackType;

    public MediaLoadData(StreamId format, int trackType) {
        this.format = format;
        this.trackType = trackType;
    }
}
