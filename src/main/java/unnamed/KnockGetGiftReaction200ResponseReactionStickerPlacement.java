/*
 * Sticker position model with BigDecimal x and y plus a map of extra keys, serialized through
 * KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer. The constructor requires both
 * coordinates but accepts the map as given. equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer.class)
public final class KnockGetGiftReaction200ResponseReactionStickerPlacement {
    public static final KnockGetGiftReaction200ResponseReactionStickerPlacementCompanion Companion = new KnockGetGiftReaction200ResponseReactionStickerPlacementCompanion();
    /**
     * Unrecognised keys; they count in equality, so positions with equal coordinates but different
     * extras differ.
     */
    public final LinkedHashMap additionalProperties;
    public final BigDecimal x;
    public final BigDecimal y;

    public KnockGetGiftReaction200ResponseReactionStickerPlacement(BigDecimal x, BigDecimal y, LinkedHashMap additionalProperties) {
        // Null x or y throws NullPointerException before any assignment.
        x.getClass();
        y.getClass();
        this.x = x;
        this.y = y;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KnockGetGiftReaction200ResponseReactionStickerPlacement) {
            KnockGetGiftReaction200ResponseReactionStickerPlacement other = (KnockGetGiftReaction200ResponseReactionStickerPlacement) obj;
            // BigDecimal equality is scale-sensitive, so x of 0.5 and x of 0.50 give unequal
            // placements.
            return Intrinsics.areEqual(this.x, other.x) && Intrinsics.areEqual(this.y, other.y) && this.additionalProperties.equals(other.additionalProperties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is x times 31 with y folded in, plus the map's hash.
        return this.additionalProperties.hashCode() + StringHelpers.hashBigDecimal(this.y, this.x.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form …StickerPlacement(x=…, y=…, additionalProperties=…).
        return StringResources.finish(StringHelpers.newBuilderWithDecimals("KnockGetGiftReaction200ResponseReactionStickerPlacement(x=", this.x, ", y=", this.y, ", additionalProperties="), this.additionalProperties, ")");
    }

    public static final class KnockGetGiftReaction200ResponseReactionStickerPlacementCompanion {
        public final KSerializer serializer() {
            return KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer.INSTANCE;
        }
    }
}
