/*
 * Base of the three reaction source kinds, and the serializer that chooses between them. Writing
 * dispatches on the value's runtime class. Reading needs a JSON decoder: it reads the whole object
 * once as a tree, looks up its giftKind text, and decodes that same tree again with the matching
 * kind's serializer. The nested GiftKind enum and its serializer are shared by the subclasses'
 * giftKind fields.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Where a reaction's background comes from, told apart by its giftKind: an image, a video or a
 * selfie. The kinds share one GiftKind, so GiftReactionSourceImage.GiftKind and the others name it.
 */
public abstract class GiftReactionSource {
    public static final Companion Companion = new Companion();

    public enum GiftKind {
        selfie,
        video,
        image
    }

    public static final class GiftKindSerializer {
        public static final KSerializer INSTANCE = EnumsKt.createSimpleEnumSerializer("app.mediocre.knock.api.generated.models.GiftReactionSource.GiftKind", GiftKind.values());

        private GiftKindSerializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SourceSerializer.INSTANCE;
        }
    }

    /** Writes a source with its own kind's serializer; reads the kind named by giftKind. */
    static final class SourceSerializer implements KSerializer {
        static final SourceSerializer INSTANCE = new SourceSerializer();
        /**
         * Declares no elements and only names the type, since the actual shape comes from
         * whichever kind's serializer is chosen.
         */
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("GiftReactionSource", new SerialDescriptor[0], builder -> Unit.INSTANCE);

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializerFor(value).serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Other formats are refused because the kind can only be found by reading the object
            // as a JSON tree first.
            if (!(decoder instanceof JsonDecoder)) {
                throw new SerializationException("GiftReactionSource requires JSON");
            }
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            JsonObject element = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            // Fails with an exception if the input is not an object, or if giftKind is missing or
            // is not a primitive.
            String kind = JsonElementKt.getJsonPrimitive(element.get("giftKind")).getContent();
            KSerializer serializer;
            // Example: an object whose giftKind is "video" selects the video serializer. Any other
            // text, including a different letter case, throws.
            switch (kind) {
                case "image":
                    serializer = GiftReactionSourceImageSerializer.INSTANCE;
                    break;
                case "video":
                    serializer = GiftReactionSourceVideoSerializer.INSTANCE;
                    break;
                case "selfie":
                    serializer = GiftReactionSourceSelfieSerializer.INSTANCE;
                    break;
                default:
                    throw new SerializationException("Unknown giftKind " + kind);
            }
            // The tree read above is decoded again, so the chosen serializer sees the full object,
            // giftKind included.
            return jsonDecoder.getJson().decodeFromJsonElement(serializer, element);
        }

        private static KSerializer serializerFor(Object value) {
            // A value that is neither image nor video is handed to the selfie serializer with no
            // further check.
            if (value instanceof GiftReactionSourceImage) {
                return GiftReactionSourceImageSerializer.INSTANCE;
            }
            if (value instanceof GiftReactionSourceVideo) {
                return GiftReactionSourceVideoSerializer.INSTANCE;
            }
            return GiftReactionSourceSelfieSerializer.INSTANCE;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
