package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class GiftImageSourceSerializer implements KSerializer {
    public static final GiftImageSourceSerializer INSTANCE = new GiftImageSourceSerializer();
    public static final SerialDescriptor descriptor = Descriptors.build("GiftImageSourceValue", new SerialDescriptor[0]);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ((GiftImageSource) obj).getClass();
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            if (obj instanceof GiftImageSource.Parsed) {
                jsonEncoder.encodeSerializableValue(ImageAsset.Companion.serializer(), ((GiftImageSource.Parsed) obj).value);
                return;
            } else if (obj instanceof GiftImageSource.Plain) {
                jsonEncoder.encodeString(((GiftImageSource.Plain) obj).value);
                return;
            } else {
                Assertions2.unreachable();
                return;
            }
        }
        Assertions2.fail("GiftImageSourceValue requires JSON");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            JsonElement jsonElement = jsonDecoder.decodeJsonElement();
            if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive info = (JsonPrimitive) jsonElement;
                if (info.isString()) {
                    // A string that does not decode as a structured image is kept as plain text
                    try {
                        return new GiftImageSource.Parsed((ImageAsset) jsonDecoder.getJson().decodeFromJsonElement(ImageAsset.Companion.serializer(), jsonElement));
                    } catch (Exception e) {
                        return new GiftImageSource.Plain(info.getContent());
                    }
                }
            }
            Assertions2.fail("GiftImageSourceValue requires a JSON string");
            return null;
        }
        Assertions2.fail("GiftImageSourceValue requires JSON");
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
