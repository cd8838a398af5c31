/*
 * Serializes a created sticker by splitting it into a DoorfrontStickersItem, which carries the
 * eight declared properties, and a map of the remaining ones, then joins the two back on decode.
 * The three overrides map between the model and those two parts. declaredKeys names the keys
 * counted as declared.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a created sticker: its eight declared properties plus the undeclared ones. */
public final class DoorfrontStickersCreate200ResponseSerializer extends AdditionalPropertiesSerializer {
    public static final DoorfrontStickersCreate200ResponseSerializer INSTANCE = new DoorfrontStickersCreate200ResponseSerializer();

    private DoorfrontStickersCreate200ResponseSerializer() {
        super("DoorfrontStickersCreate200Response", DoorfrontStickersItem.Companion.serializer(), DoorfrontStickerItemSerializer.declaredKeys);
    }

    @Override
    protected Object known(Object model) {
        DoorfrontStickersCreate200Response sticker = (DoorfrontStickersCreate200Response) model;
        // The arguments follow the same order as in create below, so the two conversions stay
        // inverse.
        return new DoorfrontStickersItem(sticker.ownerResidentId, sticker.photoId, sticker.relatedId, sticker.authorResidentId, sticker.phrase, sticker.placement, sticker.createdAt, sticker.updatedAt);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((DoorfrontStickersCreate200Response) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        DoorfrontStickersItem sticker = (DoorfrontStickersItem) known;
        return new DoorfrontStickersCreate200Response(sticker.ownerResidentId, sticker.photoId, sticker.relatedId, sticker.authorResidentId, sticker.phrase, sticker.placement, sticker.createdAt, sticker.updatedAt, additionalProperties);
    }
}
