// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder: the clip's start and end in microseconds (end Long.MIN_VALUE: the
// end of the source).
package androidx.media3.common;

public final class ClippingConfigBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
