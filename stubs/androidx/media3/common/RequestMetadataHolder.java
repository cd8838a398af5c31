// Stand-in for Media3's MediaItem.RequestMetadata (built from its builder; it holds nothing here).
package androidx.media3.common;

public final class RequestMetadataHolder {
    public RequestMetadataHolder(RequestMetadataBuilder builder) {
    }
}
