// Stand-in for Media3's MediaItem.RequestMetadata.Builder (no request metadata is set here).
package androidx.media3.common;

public final class RequestMetadataBuilder {
}
