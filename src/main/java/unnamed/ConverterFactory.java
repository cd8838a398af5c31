package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Gives converters for the types it handles, null for the others.
 */
public abstract class ConverterFactory {
    /** A converter from a value of type to a request body. */
    public BodyConverter createCallAdapter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitOptions retrofit) throws Exception {
        return null;
    }

    /** A converter from a response body to a value of type. */
    public BodyConverter createBodyConverter(Type type, Annotation[] annotations, RetrofitOptions retrofit) throws Exception {
        return null;
    }
}
