package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/** A clone of a reaction's subject: where it sits and how long after the start it appears. */
public final class GiftReactionClone {
    public final GiftReactionClonePlacement placement;
    public final BigDecimal delayMs;
    public final LinkedHashMap additionalProperties;

    public GiftReactionClone(GiftReactionClonePlacement placement, BigDecimal delayMs, LinkedHashMap additionalProperties) {
        this.placement = placement;
        this.delayMs = delayMs;
        this.additionalProperties = additionalProperties;
    }
}
