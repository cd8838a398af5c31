package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementKt;

/** The content of a gift as it is uploaded: one of an image, a video or a selfie payload (ModelMapperKt.toEditableContent). */
public interface GiftUploadPayload {

    /**
     * The payload's properties in declaration order, under their names: no line of the code names an image content's keys.
     * Its asset goes as its API id (as ImageData's ref reads it back).
     */
    FieldsSerializer IMAGE_SERIALIZER = new FieldsSerializer("unnamed.ImageGiftPayload",
            new String[]{"kind", "asset", "tag", "length", "imageBase64", "capturedAt"},
            new KSerializer[]{EnumsKt.createSimpleEnumSerializer("unnamed.ImageGiftPayload.ImageKind", ImageGiftPayload.ImageKind.values()),
                    ImageAsset.Companion.serializer(),
                    EnumsKt.createSimpleEnumSerializer("unnamed.ImageGiftPayload.ImageTag", ImageGiftPayload.ImageTag.values()),
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, InstantSerializer.INSTANCE},
            new boolean[]{false, false, false, false, false, true},
            v -> new ImageGiftPayload((ImageGiftPayload.ImageKind) v[0], (ImageAsset) v[1], (ImageGiftPayload.ImageTag) v[2], (Integer) v[3], (String) v[4], (OptionalValue) v[5]),
            o -> { ImageGiftPayload m = (ImageGiftPayload) o; return new Object[]{m.kind, m.asset, m.tag, m.length, m.imageBase64, m.capturedAt}; });

    /** A video content's keys, as GiftContentVideoSerializer.KNOWN_KEYS names them (its capture time left out). */
    FieldsSerializer VIDEO_SERIALIZER = new FieldsSerializer("unnamed.VideoGiftPayload",
            new String[]{"kind", "uri", "thumbnailBase64"},
            new KSerializer[]{EnumsKt.createSimpleEnumSerializer("unnamed.VideoGiftPayload.VideoTag", VideoGiftPayload.VideoTag.values()),
                    UriSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)},
            new boolean[]{false, false, true},
            v -> new VideoGiftPayload((VideoGiftPayload.VideoTag) v[0], (java.net.URI) v[1], (OptionalValue) v[2]),
            o -> { VideoGiftPayload m = (VideoGiftPayload) o; return new Object[]{m.tag, m.url, m.screenshotBase64}; });

    /** A selfie content's keys, as GiftContentSelfieKnown's descriptor names them (which reads the content back). */
    FieldsSerializer SELFIE_SERIALIZER = new FieldsSerializer("unnamed.SelfieGiftPayload",
            new String[]{"kind", "uri", "thumbnailBase64", "selfieEffect"},
            new KSerializer[]{EnumsKt.createSimpleEnumSerializer("unnamed.SelfieGiftPayload.SelfieTag", SelfieGiftPayload.SelfieTag.values()),
                    UriSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            v -> new SelfieGiftPayload((SelfieGiftPayload.SelfieTag) v[0], (java.net.URI) v[1], (String) v[2], (String) v[3]),
            o -> { SelfieGiftPayload m = (SelfieGiftPayload) o; return new Object[]{m.tag, m.url, m.imageBase64, m.label}; });

    /** The payload as the gift content JSON of knock/putGift. */
    Content toContent();

    final class ImagePayload implements GiftUploadPayload {
        public final Object payload;

        public ImagePayload(Object payload) {
            this.payload = payload;
        }

        @Override
        public Content toContent() {
            return new Content(JsonElementKt.getJsonObject(ApiErrorParser.json.encodeToJsonElement(IMAGE_SERIALIZER, payload)));
        }
    }

    final class VideoPayload implements GiftUploadPayload {
        public final Object payload;

        public VideoPayload(Object payload) {
            this.payload = payload;
        }

        @Override
        public Content toContent() {
            return new Content(JsonElementKt.getJsonObject(ApiErrorParser.json.encodeToJsonElement(VIDEO_SERIALIZER, payload)));
        }
    }

    final class SelfiePayload implements GiftUploadPayload {
        public final Object payload;

        public SelfiePayload(Object payload) {
            this.payload = payload;
        }

        @Override
        public Content toContent() {
            return new Content(JsonElementKt.getJsonObject(ApiErrorParser.json.encodeToJsonElement(SELFIE_SERIALIZER, payload)));
        }
    }
}
