// Stand-in for Media3's MediaMetadata (EMPTY: no metadata).
package androidx.media3.common;

public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();
}
