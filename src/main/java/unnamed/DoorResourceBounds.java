/*
 * Holds a rectangle given by BigDecimal x, y, width and height, plus a map of extra properties. It
 * has value equality, hashing and a readable string built from all five fields. Serialization goes
 * through DoorResourceBoundsSerializer, reached both by the annotation and by
 * Companion.serializer().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DoorResourceBoundsSerializer.class)
public final class DoorResourceBounds {
    public static final Companion Companion = new Companion();

    public final BigDecimal height;
    public final LinkedHashMap additionalProperties;
    public final BigDecimal width;
    public final BigDecimal x;
    public final BigDecimal y;

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorResourceBoundsSerializer.INSTANCE;
        }
    }

    /**
     * The getClass calls make a null x, y, width or height fail here with a NullPointerException.
     * additionalProperties is not checked, yet equals, hashCode and toString all dereference it.
     */
    public DoorResourceBounds(BigDecimal x, BigDecimal y, BigDecimal width, BigDecimal height, LinkedHashMap additionalProperties) {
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
    public final boolean equals(Object any) {
        if (this == any) return true;
        if (any instanceof DoorResourceBounds) {
            DoorResourceBounds other = (DoorResourceBounds) any;
            // BigDecimal equality counts scale, so 1.0 and 1.00 make two bounds unequal even
            // though the numbers match.
            return Intrinsics.areEqual(this.x, other.x)
                    && Intrinsics.areEqual(this.y, other.y)
                    && Intrinsics.areEqual(this.width, other.width)
                    && Intrinsics.areEqual(this.height, other.height)
                    && this.additionalProperties.equals(other.additionalProperties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is chained: x times 31 seeds it, and each StringHelpers.hashBigDecimal call
        // takes the running value and 31 and folds in the next decimal. The map's hash is added
        // last, so equal fields give equal hashes.
        int hashX = this.x.hashCode() * 31;
        int hashY = StringHelpers.hashBigDecimal(this.y, hashX, 31);
        int hashWidth = StringHelpers.hashBigDecimal(this.width, hashY, 31);
        int hashHeight = StringHelpers.hashBigDecimal(this.height, hashWidth, 31);
        return this.additionalProperties.hashCode() + hashHeight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringHelpers.newBuilderWithDecimals("DoorResourceBounds(x=", this.x, ", y=", this.y, ", width=");
        StringHelpers.appendDecimalPairs(sb, this.width, ", height=", this.height, ", additionalProperties=");
        return StringResources.finish(sb, this.additionalProperties, ")");
    }
}
