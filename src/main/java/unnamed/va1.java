package unnamed;

import android.net.Uri;

/** The request of a media data source read: what is read (uri) and from where to where. */
public final class va1 {
    public final Uri uri;
    public final long position;
    public final long length;

    public va1(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + "]";
    }
}
