package unnamed;

/** Mutable fields of a TrackFormat; an unset size is -1 and an unset offset is Long.MAX_VALUE. */
public final class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public ColorSpec colorInfo;
    public int channelCount = -1;
}
