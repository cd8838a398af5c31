/*
 * Serializes the live photo of a reaction name by splitting it into its known part (photoUri,
 * videoUri) and a map of additional properties, then joining them back. The base serializer takes
 * the JSON name, the serializer for the known part and the two property names it handles itself.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of a reaction's name live photo: its photo and video URIs plus the undeclared properties. */
public final class LivePhotoSerializer extends AdditionalPropertiesSerializer {
    public static final LivePhotoSerializer INSTANCE = new LivePhotoSerializer();

    private LivePhotoSerializer() {
        // The two names passed here are the properties the known serializer handles; all other
        // JSON keys go into the additional map.
        super("KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto", LivePhotoKnown.Companion.serializer(), "photoUri", "videoUri");
    }

    @Override
    protected Object known(Object model) {
        KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto photo = (KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto) model;
        return new LivePhotoKnown(photo.photoUri, photo.videoUri);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        LivePhotoKnown photo = (LivePhotoKnown) known;
        // The map that comes back from the base class is stored on the new model as it is,
        // alongside the two decoded URIs.
        return new KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto(photo.photoUri, photo.videoUri, additionalProperties);
    }
}
