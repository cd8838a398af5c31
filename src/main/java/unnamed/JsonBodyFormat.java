package unnamed;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Encodes and decodes values of a type as JSON text with the app's Json, finding each type's
 * serializer through its module.
 */
public final class JsonBodyFormat {
    public final Json json;

    public JsonBodyFormat(Json json) {
        this.json = json;
    }

    public final KSerializer serializer(Type type) {
        return SerializersKt.serializer(this.json.getSerializersModule(), type);
    }

    public final String encode(KSerializer serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    public final Object decode(KSerializer serializer, String text) {
        return this.json.decodeFromString(serializer, text);
    }
}
