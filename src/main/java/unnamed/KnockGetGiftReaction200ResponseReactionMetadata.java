/*
 * Holds a gift reaction's metadata: a layout, integer width and height, five optional values, and
 * a map of additional properties, with value-style equality, hashing and text. The serializer
 * named in the annotation handles (de)serialization, and Companion.serializer returns that same
 * instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = KnockGetGiftReaction200ResponseReactionMetadataSerializer.class)
public final class KnockGetGiftReaction200ResponseReactionMetadata {
    public static final Companion Companion = new Companion();

    public final GiftReactionLayoutValue layout;

    public final int width;

    public final int height;

    public final OptionalValue cardStyle;

    public final OptionalValue patternSeed;

    public final OptionalValue doorStyleId;

    public final OptionalValue source;

    public final OptionalValue nameLivePhoto;

    /**
     * Holds extra properties in insertion order. The map takes part in equals, hashCode and
     * toString, which each call methods on it directly.
     */
    public final LinkedHashMap additionalProperties;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so the layout and all
     * five optional values are required. Width and height are primitives, and the map is stored
     * without a check.
     */
    public KnockGetGiftReaction200ResponseReactionMetadata(GiftReactionLayoutValue layoutValue, int i, int i2, OptionalValue optionalValue, OptionalValue optionalValue2, OptionalValue optionalValue3, OptionalValue optionalValue4, OptionalValue optionalValue5, LinkedHashMap map) {
        layoutValue.getClass();
        optionalValue.getClass();
        optionalValue2.getClass();
        optionalValue3.getClass();
        optionalValue4.getClass();
        optionalValue5.getClass();
        layout = layoutValue;
        width = i;
        height = i2;
        cardStyle = optionalValue;
        patternSeed = optionalValue2;
        doorStyleId = optionalValue3;
        source = optionalValue4;
        nameLivePhoto = optionalValue5;
        additionalProperties = map;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing the running value
        // through one helper per field, and adds the map's hash last. It covers the same fields
        // equals compares, so equal objects hash alike.
        int hashCode = layout.hashCode();
        int hash = hashCode * 31;
        int hash2 = CommonUtils.hashInt(width, hash, 31);
        int internal = CommonUtils.hashInt(height, hash2, 31);
        int internal2 = Strings.hashOptional(cardStyle, internal, 31);
        int internal3 = Strings.hashOptional(patternSeed, internal2, 31);
        int internal4 = Strings.hashOptional(doorStyleId, internal3, 31);
        int internal5 = Strings.hashOptional(source, internal4, 31);
        int internal6 = Strings.hashOptional(nameLivePhoto, internal5, 31);
        int iHashCode = internal6 + additionalProperties.hashCode();
        return iHashCode;
    }

    @Override
    public final String toString() {
        // Output starts with the class name and layout, width, height and cardStyle. The helper
        // calls then receive the remaining values with their labels in field order, ending with
        // the additional properties and a closing parenthesis.
        StringBuilder sb = new StringBuilder("KnockGetGiftReaction200ResponseReactionMetadata(layout=");
        sb.append(layout);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", cardStyle=");
        sb.append(cardStyle);
        sb.append(", patternSeed=");
        StringHelpers.appendFourValues(sb, patternSeed, ", doorStyleId=", doorStyleId, ", source=");
        StringHelpers.appendFourValues(sb, source, ", nameLivePhoto=", nameLivePhoto, ", additionalProperties=");
        return StringResources.appendAndFinish(sb, additionalProperties, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KnockGetGiftReaction200ResponseReactionMetadata)) {
            return false;
        }
        // The type check comes first, so null or a different type returns false before the
        // identity shortcut is tried.
        if (this == obj) {
            return true;
        }
        KnockGetGiftReaction200ResponseReactionMetadata knockGetGiftReaction200ResponseReactionMetadata = (KnockGetGiftReaction200ResponseReactionMetadata) obj;
        // Integer fields are compared with ==, objects with Intrinsics.areEqual, and the map with
        // equals, which compares entries regardless of insertion order.
        return Intrinsics.areEqual(layout, knockGetGiftReaction200ResponseReactionMetadata.layout) && width == knockGetGiftReaction200ResponseReactionMetadata.width && height == knockGetGiftReaction200ResponseReactionMetadata.height && Intrinsics.areEqual(cardStyle, knockGetGiftReaction200ResponseReactionMetadata.cardStyle) && Intrinsics.areEqual(patternSeed, knockGetGiftReaction200ResponseReactionMetadata.patternSeed) && Intrinsics.areEqual(doorStyleId, knockGetGiftReaction200ResponseReactionMetadata.doorStyleId) && Intrinsics.areEqual(source, knockGetGiftReaction200ResponseReactionMetadata.source) && Intrinsics.areEqual(nameLivePhoto, knockGetGiftReaction200ResponseReactionMetadata.nameLivePhoto) && additionalProperties.equals(knockGetGiftReaction200ResponseReactionMetadata.additionalProperties);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KnockGetGiftReaction200ResponseReactionMetadataSerializer.INSTANCE;
        }
    }
}
