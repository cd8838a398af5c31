/*
 * An immutable copy of a TrackFormatBuilder's fields. buildUpon copies them back into a fresh
 * builder, so one field changes through buildUpon, an edit, then new TrackFormat(builder). Values
 * pass through as given, so the unset markers survive: -1 for the sizes and channelCount,
 * Long.MAX_VALUE for subsampleOffsetUs.
 */
package unnamed;

/** The format of one media track, built with TrackFormatBuilder. */
public final class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final long subsampleOffsetUs;
    public final ColorSpec colorInfo;
    /** The sample MIME type (= sampleMimeType) and the audio channel count (-1 when unset). */
    public final String mimeType;
    public final int channelCount;

    public TrackFormat(TrackFormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.colorInfo = builder.colorInfo;
        // The builder has no mimeType field, so mimeType always equals sampleMimeType.
        this.mimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.width = this.width;
        builder.height = this.height;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        // colorInfo is copied by reference, so this format and the new builder share one
        // ColorSpec.
        builder.colorInfo = this.colorInfo;
        builder.channelCount = this.channelCount;
        return builder;
    }
}
