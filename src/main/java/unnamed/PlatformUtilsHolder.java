package unnamed;

import kotlinx.serialization.KSerializer;

/** Field serializers of the API models. */
public final class PlatformUtilsHolder {
    private PlatformUtilsHolder() {
    }

    /** The serializer a field of the codec's values is written with: the codec itself. */
    public static KSerializer serializerOf(KSerializer codec) {
        return codec;
    }
}
