// Stand-in for Media3's MediaItem.ClippingProperties: the clip bounds a media item is played with.
package androidx.media3.common;

public final class ClippingConfigHolder {
    public final long startPositionUs;
    public final long endPositionUs;

    public ClippingConfigHolder(ClippingConfigBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }
}
