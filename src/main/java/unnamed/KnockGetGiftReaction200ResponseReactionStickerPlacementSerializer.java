/*
 * Encodes and decodes a reaction sticker's placement as its x and y plus a map of undeclared
 * properties. The declared pair travels as a StickerPlacement, handled by that class's own
 * serializer. known and create copy x and y between the two types. The undeclared map is read from
 * and put back into the model unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a reaction sticker's placement: x and y plus the undeclared properties. */
public final class KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer extends AdditionalPropertiesSerializer {
    public static final KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer INSTANCE = new KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer();

    private KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer() {
        // The known-part serializer is StickerPlacement's, so its property names must match "x"
        // and "y" here.
        super("KnockGetGiftReaction200ResponseReactionStickerPlacement", StickerPlacement.StickerPlacementSerializer.INSTANCE, "x", "y");
    }

    @Override
    protected Object known(Object model) {
        KnockGetGiftReaction200ResponseReactionStickerPlacement placement = (KnockGetGiftReaction200ResponseReactionStickerPlacement) model;
        return new StickerPlacement(placement.x, placement.y);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((KnockGetGiftReaction200ResponseReactionStickerPlacement) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        StickerPlacement placement = (StickerPlacement) known;
        // The map passed in becomes the model's additionalProperties.
        return new KnockGetGiftReaction200ResponseReactionStickerPlacement(placement.x, placement.y, additionalProperties);
    }
}
