package unnamed;

import android.media.MediaFormat;

/** The video track of a source file: its format, mime, stored size, whether it is turned a quarter, and duration. */
public final class VideoSourceInfo {
    public final MediaFormat format;
    public final String mime;
    public final int width;
    public final int height;
    public final boolean rotated;
    public final long durationUs;

    public VideoSourceInfo(MediaFormat format, String mime, int width, int height, boolean rotated, long durationUs) {
        this.format = format;
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.rotated = rotated;
        this.durationUs = durationUs;
    }
}
