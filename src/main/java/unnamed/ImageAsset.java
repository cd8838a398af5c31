package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Where an uploaded image comes from, as the API names it: the three kinds the error message of
 * ModelMapperKt.toEditableContent lists, under the ids the capture kinds carry ("photo", "screenshot", "camera").
 */
public enum ImageAsset {
    PHOTO("photo"),
    SCREENSHOT("screenshot"),
    CAMERA("camera");

    public static final EnumEntryList<ImageAsset> ASSETS = new EnumEntryList<>(values());

    public final String id;

    ImageAsset(String id) {
        this.id = id;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Reads and writes an asset as its API id; a string that is no asset's id fails to decode. */
        public KSerializer serializer() {
            return IdSerializer.INSTANCE;
        }
    }

    static final class IdSerializer implements KSerializer<ImageAsset> {
        static final IdSerializer INSTANCE = new IdSerializer();
        private static final SerialDescriptor DESCRIPTOR =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("app.mediocre.knock.api.generated.models.ImageAsset", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, ImageAsset value) {
            encoder.encodeString(value.id);
        }

        @Override
        public ImageAsset deserialize(Decoder decoder) {
            String text = decoder.decodeString();
            for (ImageAsset asset : ASSETS) {
                if (asset.id.equals(text)) {
                    return asset;
                }
            }
            throw new SerializationException("Unknown image asset: " + text);
        }
    }
}
