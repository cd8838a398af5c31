// Stand-in for Media3's MediaItem.LocalConfiguration: the uri of the media to play, with its mime type, DRM, stream keys, subtitles and
// image duration (only the uri is used by the player here).
package androidx.media3.common;

import android.net.Uri;
import java.util.List;

public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final TrackGroups subtitleConfigurations;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, TrackGroups subtitleConfigurations,
                              long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
