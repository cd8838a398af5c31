// Stand-in for Media3's MediaItem: its id, clipping, local configuration (the uri), request metadata, metadata and live settings.
package androidx.media3.common;

public final class MediaSourceRequest {
    public final String mediaId;
    public final ClippingConfigHolder clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    /** The local configuration under the name AdGroup reads. */
    public final LocalConfiguration configuration;
    public final RequestMetadataHolder requestMetadata;
    public final MediaDetails mediaMetadata;
    public final MediaItemProperties liveConfiguration;

    public MediaSourceRequest(String mediaId, ClippingConfigHolder clippingConfiguration, LocalConfiguration localConfiguration,
                              RequestMetadataHolder requestMetadata, MediaDetails mediaMetadata, MediaItemProperties liveConfiguration) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.configuration = localConfiguration;
        this.requestMetadata = requestMetadata;
        this.mediaMetadata = mediaMetadata;
        this.liveConfiguration = liveConfiguration;
    }
}
