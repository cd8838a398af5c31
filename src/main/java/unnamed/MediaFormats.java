package unnamed;

import android.media.MediaFormat;

/** Builds the platform MediaFormat of a TrackFormat (media3 MediaFormatUtil's role). */
public final class MediaFormats {
    private MediaFormats() {
    }

    /** The format's MIME type, size, channel count and (when valid) colour info; unset values are left out. */
    public static MediaFormat fromFormat(TrackFormat format) {
        MediaFormat mediaFormat = new MediaFormat();
        if (format.sampleMimeType != null) {
            mediaFormat.setString(MediaFormat.KEY_MIME, format.sampleMimeType);
        }
        setOptionalInteger(mediaFormat, MediaFormat.KEY_WIDTH, format.width);
        setOptionalInteger(mediaFormat, MediaFormat.KEY_HEIGHT, format.height);
        setOptionalInteger(mediaFormat, MediaFormat.KEY_CHANNEL_COUNT, format.channelCount);
        ColorSpec color = format.colorInfo;
        if (color != null && color.isValid()) {
            setOptionalInteger(mediaFormat, MediaFormat.KEY_COLOR_STANDARD, color.colorSpace);
            setOptionalInteger(mediaFormat, MediaFormat.KEY_COLOR_RANGE, color.colorRange);
            setOptionalInteger(mediaFormat, MediaFormat.KEY_COLOR_TRANSFER, color.colorTransfer);
        }
        return mediaFormat;
    }

    /** Sets the key unless the value is unset (-1). */
    public static void setOptionalInteger(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }
}
