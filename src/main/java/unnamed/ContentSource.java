package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A gift's content as the API sends it (ModelMapperKt.toContentModel): data of a known kind (image, video or
 * selfie), or content of another kind, kept as its JSON fields ("kind" among them).
 */
@Serializable(with = ContentSource.ContentSourceSerializer.class)
public interface ContentSource {
    Companion Companion = new Companion();

    final class KindContent implements ContentSource {
        public final JsonObject fields;

        public KindContent(JsonObject fields) {
            this.fields = fields;
        }
    }

    final class SourceContent implements ContentSource {
        public final ContentData data;

        public SourceContent(ContentData data) {
            this.data = data;
        }
    }

    final class Companion {
        public KSerializer serializer() {
            return ContentSourceSerializer.INSTANCE;
        }
    }

    /**
     * Reads the JSON as an image, then a selfie (whose kind only a selfie has), then a video (whose keys a selfie has too);
     * content that is none of them is kept as its fields.
     */
    final class ContentSourceSerializer implements KSerializer<ContentSource> {
        public static final ContentSourceSerializer INSTANCE = new ContentSourceSerializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, ContentSource value) {
            if (value instanceof KindContent) {
                ((JsonEncoder) encoder).encodeJsonElement(((KindContent) value).fields);
                return;
            }
            ContentData data = ((SourceContent) value).data;
            if (data instanceof ContentData.ImageSourceData) {
                encoder.encodeSerializableValue(ImageData.SERIALIZER, ((ContentData.ImageSourceData) data).data);
            } else if (data instanceof ContentData.VideoSourceData) {
                encoder.encodeSerializableValue(VideoData.SERIALIZER, ((ContentData.VideoSourceData) data).data);
            } else {
                encoder.encodeSerializableValue(GiftContentSelfieKnown.Companion.serializer(), ((ContentData.StickerSourceData) data).data);
            }
        }

        @Override
        public ContentSource deserialize(Decoder decoder) {
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            Json json = jsonDecoder.getJson();
            JsonElement element = jsonDecoder.decodeJsonElement();
            try {
                return new SourceContent(new ContentData.ImageSourceData((ImageData) json.decodeFromJsonElement(ImageData.SERIALIZER, element)));
            } catch (IllegalArgumentException notImage) {
                // not an image: try the next kind
            }
            try {
                return new SourceContent(new ContentData.StickerSourceData(
                        (GiftContentSelfieKnown) json.decodeFromJsonElement(GiftContentSelfieKnown.Companion.serializer(), element)));
            } catch (IllegalArgumentException notSelfie) {
                // not a selfie: try the next kind
            }
            try {
                return new SourceContent(new ContentData.VideoSourceData((VideoData) json.decodeFromJsonElement(VideoData.SERIALIZER, element)));
            } catch (IllegalArgumentException notVideo) {
                return new KindContent(JsonElementKt.getJsonObject(element));
            }
        }
    }
}
