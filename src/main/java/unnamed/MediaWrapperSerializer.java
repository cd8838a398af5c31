package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of MediaWrapper: a wrapper is written as the value it wraps (an image, a video or a selfie); reading tries an
 * image, then a video, then a selfie, as ContentSource does.
 */
public final class MediaWrapperSerializer implements KSerializer<MediaWrapper> {
    public static final MediaWrapperSerializer INSTANCE = new MediaWrapperSerializer();

    private MediaWrapperSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, MediaWrapper value) {
        if (value instanceof MediaWrapper.ImageWrapper) {
            encoder.encodeSerializableValue(ImageData.SERIALIZER, ((MediaWrapper.ImageWrapper) value).value);
        } else if (value instanceof MediaWrapper.VideoWrapper) {
            encoder.encodeSerializableValue(VideoData.SERIALIZER, ((MediaWrapper.VideoWrapper) value).value);
        } else {
            encoder.encodeSerializableValue(GiftContentSelfieKnown.Companion.serializer(), ((MediaWrapper.SelfieWrapper) value).value);
        }
    }

    @Override
    public MediaWrapper deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        Json json = jsonDecoder.getJson();
        JsonElement element = jsonDecoder.decodeJsonElement();
        try {
            return new MediaWrapper.ImageWrapper((ImageData) json.decodeFromJsonElement(ImageData.SERIALIZER, element));
        } catch (IllegalArgumentException notImage) {
            // not an image: try the next kind
        }
        try {
            return new MediaWrapper.VideoWrapper((VideoData) json.decodeFromJsonElement(VideoData.SERIALIZER, element));
        } catch (IllegalArgumentException notVideo) {
            // not a video: the last kind is a selfie
        }
        return new MediaWrapper.SelfieWrapper(
                (GiftContentSelfieKnown) json.decodeFromJsonElement(GiftContentSelfieKnown.Companion.serializer(), element));
    }
}
