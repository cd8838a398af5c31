/*
 * Converts a GiftReactionSourceVideoCrop to and from JSON. The four edge fields go through the
 * generated GiftReactionSourceVideoCrop2 serializer, and the remaining keys are carried in the
 * model's additionalProperties. Both parts pass through the known, additionalProperties and create
 * hooks of AdditionalPropertiesSerializer.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of GiftReactionSourceVideoCrop: its four edges plus the undeclared properties. */
public final class GiftReactionSourceVideoCropSerializer extends AdditionalPropertiesSerializer {
    public static final GiftReactionSourceVideoCropSerializer INSTANCE = new GiftReactionSourceVideoCropSerializer();

    private GiftReactionSourceVideoCropSerializer() {
        super("GiftReactionSourceVideoCrop", GiftReactionSourceVideoCrop2.Companion.serializer(), "x", "y", "width", "height");
    }

    @Override
    protected Object known(Object model) {
        GiftReactionSourceVideoCrop crop = (GiftReactionSourceVideoCrop) model;
        return new GiftReactionSourceVideoCrop2(crop.x, crop.y, crop.width, crop.height);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        // Returns the model's own map rather than a copy.
        return ((GiftReactionSourceVideoCrop) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        GiftReactionSourceVideoCrop2 crop = (GiftReactionSourceVideoCrop2) known;
        // The known part names its width field cropWidth, and it fills the third constructor
        // argument.
        return new GiftReactionSourceVideoCrop(crop.x, crop.y, crop.cropWidth, crop.height, additionalProperties);
    }
}
