/*
 * Holds an image reaction source. SourceSerializer picks it by its runtime class when writing, and
 * by the giftKind text image when reading. All fields are stored as given, with clones optional
 * and the extra properties kept alongside.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;

/** An image reaction source: the image's video, its crop, the subject's placement and its clones. */
public final class GiftReactionSourceImage extends GiftReactionSource {
    /**
     * Holds a value of the enum shared by all three source kinds.
     */
    public final GiftKind giftKind;
    public final URI videoUri;
    public final GiftReactionSourceImageCrop crop;
    public final GiftReactionSourceImagePlacement placement;
    public final OptionalValue clones;
    public final LinkedHashMap additionalProperties;

    public GiftReactionSourceImage(GiftKind giftKind, URI videoUri, GiftReactionSourceImageCrop crop, GiftReactionSourceImagePlacement placement, OptionalValue clones, LinkedHashMap additionalProperties) {
        this.giftKind = giftKind;
        this.videoUri = videoUri;
        this.crop = crop;
        this.placement = placement;
        this.clones = clones;
        this.additionalProperties = additionalProperties;
    }
}
