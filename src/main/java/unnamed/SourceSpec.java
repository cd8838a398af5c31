package unnamed;

import android.net.Uri;

/** What a media data source reads (media3's DataSpec): the uri and the byte range from position (length -1: to the end). */
public class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + "]";
    }
}
