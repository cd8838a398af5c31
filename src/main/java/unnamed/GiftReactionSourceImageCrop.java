/*
 * Crop rectangle model with BigDecimal x, y, width and height plus a map of extra keys, serialized
 * through GiftReactionSourceImageCropSerializer. The constructor rejects null coordinates and
 * sizes but stores the map as given. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = GiftReactionSourceImageCropSerializer.class)
public final class GiftReactionSourceImageCrop {
    public static final GiftReactionSourceImageCropCompanion Companion = new GiftReactionSourceImageCropCompanion();
    /**
     * Holds keys beyond the four declared ones; it takes part in equality and hashing.
     */
    public final LinkedHashMap additionalProperties;
    public final BigDecimal height;
    public final BigDecimal width;
    public final BigDecimal x;
    public final BigDecimal y;

    public GiftReactionSourceImageCrop(BigDecimal x, BigDecimal y, BigDecimal width, BigDecimal height, LinkedHashMap additionalProperties) {
        // getClass throws NullPointerException for a null coordinate or size, before any field is
        // set.
        x.getClass();
        y.getClass();
        width.getClass();
        height.getClass();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GiftReactionSourceImageCrop) {
            GiftReactionSourceImageCrop other = (GiftReactionSourceImageCrop) obj;
            // BigDecimal.equals also compares scale, so a width of 1.0 and one of 1.00 make two
            // crops unequal.
            return Intrinsics.areEqual(this.x, other.x) && Intrinsics.areEqual(this.y, other.y) && Intrinsics.areEqual(this.width, other.width) && Intrinsics.areEqual(this.height, other.height) && this.additionalProperties.equals(other.additionalProperties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash nests from x outward: x times 31, folded with y, then width, then height, with
        // the map's hash added last.
        return this.additionalProperties.hashCode() + StringHelpers.hashBigDecimal(this.height, StringHelpers.hashBigDecimal(this.width, StringHelpers.hashBigDecimal(this.y, this.x.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The first three values go into the builder here; width's value, height and the map are
        // appended after.
        StringBuilder builder = StringHelpers.newBuilderWithDecimals("GiftReactionSourceImageCrop(x=", this.x, ", y=", this.y, ", width=");
        StringHelpers.appendDecimalPairs(builder, this.width, ", height=", this.height, ", additionalProperties=");
        return StringResources.finish(builder, this.additionalProperties, ")");
    }

    public static final class GiftReactionSourceImageCropCompanion {
        public final KSerializer serializer() {
            return GiftReactionSourceImageCropSerializer.INSTANCE;
        }
    }
}
