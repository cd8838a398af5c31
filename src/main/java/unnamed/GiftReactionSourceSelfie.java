/*
 * Holds a selfie reaction source. SourceSerializer also uses its serializer for any value that is
 * neither image nor video. All five fields are stored as given, with no null check.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.util.LinkedHashMap;

/** A selfie reaction source: the selfie video, where the background starts and how it is turned. */
public final class GiftReactionSourceSelfie extends GiftReactionSource {
    public final GiftKind giftKind;
    public final URI videoUri;
    public final BigDecimal backgroundStartMs;
    /**
     * Kept as decimals, so the start and rotation keep the precision they were read with.
     */
    public final BigDecimal backgroundRotation;
    public final LinkedHashMap additionalProperties;

    public GiftReactionSourceSelfie(GiftKind giftKind, URI videoUri, BigDecimal backgroundStartMs, BigDecimal backgroundRotation, LinkedHashMap additionalProperties) {
        this.giftKind = giftKind;
        this.videoUri = videoUri;
        this.backgroundStartMs = backgroundStartMs;
        this.backgroundRotation = backgroundRotation;
        this.additionalProperties = additionalProperties;
    }
}
