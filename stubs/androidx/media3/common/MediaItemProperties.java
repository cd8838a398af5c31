// Stand-in for Media3's MediaItem.LiveConfiguration (DEFAULT: no live settings).
package androidx.media3.common;

public final class MediaItemProperties {
    public static final MediaItemProperties DEFAULT = new MediaItemProperties();
}
