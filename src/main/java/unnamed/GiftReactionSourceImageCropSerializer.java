/*
 * Converts between GiftReactionSourceImageCrop and GiftReactionSourceImageCrop2 for the
 * AdditionalPropertiesSerializer base. known splits off the four declared edges, and
 * additionalProperties supplies the extra map. On reading, create joins the declared part and the
 * extra map back into one crop. The base is given the four declared key names.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of GiftReactionSourceImageCrop: its four edges plus the undeclared properties. */
public final class GiftReactionSourceImageCropSerializer extends AdditionalPropertiesSerializer {
    public static final GiftReactionSourceImageCropSerializer INSTANCE = new GiftReactionSourceImageCropSerializer();

    private GiftReactionSourceImageCropSerializer() {
        super("GiftReactionSourceImageCrop", GiftReactionSourceImageCrop2.Companion.serializer(), "x", "y", "width", "height");
    }

    @Override
    protected Object known(Object model) {
        GiftReactionSourceImageCrop crop = (GiftReactionSourceImageCrop) model;
        return new GiftReactionSourceImageCrop2(crop.x, crop.y, crop.width, crop.height);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((GiftReactionSourceImageCrop) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        GiftReactionSourceImageCrop2 crop = (GiftReactionSourceImageCrop2) known;
        // The second type names the width cropWidth, which goes into the crop's width position.
        return new GiftReactionSourceImageCrop(crop.x, crop.y, crop.cropWidth, crop.height, additionalProperties);
    }
}
