/*
 * Supplies body converters that share one JsonBodyFormat. Outgoing values are encoded to JSON text
 * and wrapped in a request body of the configured content type, and incoming bodies are read as a
 * string and decoded.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;

/**
 * Converts request and response bodies of any serializable type as JSON of the given content
 * type.
 */
public final class JsonConverterFactory extends ConverterFactory {
    public final MediaType2 contentType;
    public final JsonBodyFormat format;

    public JsonConverterFactory(MediaType2 contentType, JsonBodyFormat format) {
        this.contentType = contentType;
        this.format = format;
    }

    @Override
    public final BodyConverter createCallAdapter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitOptions retrofit) {
        // The serializer is looked up once when the converter is created, not on every call.
        KSerializer serializer = this.format.serializer(type);
        return value -> pd6.create(this.contentType, this.format.encode(serializer, value));
    }

    @Override
    public final BodyConverter createBodyConverter(Type type, Annotation[] annotations, RetrofitOptions retrofit) {
        KSerializer serializer = this.format.serializer(type);
        // The value is cast to BufferedBody and read fully as a string before it is decoded.
        return value -> this.format.decode(serializer, ((BufferedBody) value).string());
    }
}
