/*
 * Supplies converters for types that need no parsing: the call adapter passes pd6 values through
 * unchanged, the body converter copies or closes a response body, and any other type gets null,
 * meaning this factory does not handle it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;

/**
 * Converters that need no format: request bodies pass as they are, a response body can be taken
 * whole, and Unit or Void responses drop the body.
 */
public final class DefaultConverters extends ConverterFactory {
    public final byte kind;

    public DefaultConverters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BodyConverter createCallAdapter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitOptions retrofit) {
        // The match is made on the raw type of the requested type, so any pd6 subtype is accepted.
        if (pd6.class.isAssignableFrom(CachedServiceMethod.rawType(type))) {
            return value -> value;
        }
        return null;
    }

    @Override
    public final BodyConverter createBodyConverter(Type type, Annotation[] annotations, RetrofitOptions retrofit) {
        if (type == BufferedBody.class) {
            // The body's bytes are all read when converting, and a new body is made from them with
            // the same content type.
            return value -> {
                BufferedBody body = (BufferedBody) value;
                return BufferedBody.create(body.getContentType(), body.bytes());
            };
        }
        if (type == Void.class) {
            // The content is not needed, so the body is closed here and the result is null.
            return value -> {
                ((BufferedBody) value).close();
                return null;
            };
        }
        if (type == Unit.class) {
            // As for Void, the body is closed unread, and the caller gets the Unit instance
            // instead.
            return value -> {
                ((BufferedBody) value).close();
                return Unit.INSTANCE;
            };
        }
        return null;
    }
}
