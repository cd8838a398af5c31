/*
 * Holds a video reaction source. SourceSerializer writes it with the video serializer when the
 * value is this class, and reads it when giftKind is video. Beside the image kind's crop,
 * placement and clones, it carries a background start time; clones stay optional and the extra
 * properties travel with it.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.util.LinkedHashMap;

/**
 * A video reaction source: the video, where its background starts, its crop, the subject's
 * placement and its clones.
 */
public final class GiftReactionSourceVideo extends GiftReactionSource {
    public final GiftKind giftKind;
    public final URI videoUri;
    /**
     * A BigDecimal, so the start offset keeps the precision it was read with.
     */
    public final BigDecimal backgroundStartMs;
    public final GiftReactionSourceVideoCrop crop;
    public final GiftReactionSourceVideoPlacement placement;
    public final OptionalValue clones;
    public final LinkedHashMap additionalProperties;

    public GiftReactionSourceVideo(GiftKind giftKind, URI videoUri, BigDecimal backgroundStartMs, GiftReactionSourceVideoCrop crop, GiftReactionSourceVideoPlacement placement, OptionalValue clones, LinkedHashMap additionalProperties) {
        this.giftKind = giftKind;
        this.videoUri = videoUri;
        this.backgroundStartMs = backgroundStartMs;
        this.crop = crop;
        this.placement = placement;
        this.clones = clones;
        this.additionalProperties = additionalProperties;
    }
}
