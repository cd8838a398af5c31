// Stand-in for Media3's MediaItem.ClippingConfiguration: the built clip bounds; buildUpon gives a builder holding them.
package androidx.media3.common;

public final class ClippingConfig {
    public final long startPositionUs;
    public final long endPositionUs;

    public ClippingConfig(ClippingConfigBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }

    public ClippingConfigBuilder buildUpon() {
        ClippingConfigBuilder builder = new ClippingConfigBuilder();
        builder.startPositionUs = startPositionUs;
        builder.endPositionUs = endPositionUs;
        return builder;
    }
}
