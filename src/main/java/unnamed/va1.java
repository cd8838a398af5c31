package unnamed;

import android.net.Uri;

/** A SourceSpec under the name ResponseCodeException's callers use. */
public final class va1 extends SourceSpec {
    public va1(Uri uri, long position, long length) {
        super(uri, position, length);
    }
}
