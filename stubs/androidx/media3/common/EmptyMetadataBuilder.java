// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (no DRM here: it holds nothing).
package androidx.media3.common;

public final class EmptyMetadataBuilder {
}
