/*
 * Parses a service method's annotations and generic signature once into a request factory, a call
 * factory and a response converter, which a subclass's invoke then uses on every call. parse reads
 * the HTTP method and multipart flag, drops the trailing Continuation parameter, and takes the
 * body type from its ResponseWrapper type argument. It then builds one ParameterHandler per
 * remaining parameter and picks converters by asking each converter factory in order. Each failure
 * is raised as an IllegalArgumentException that names the method, built by methodError.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * One service method, parsed once from its annotations: how its request is built, which call
 * factory sends it, and how the response body is converted.
 */
public abstract class CachedServiceMethod {
    /**
     * Set once in the constructor and read by every invocation of the method.
     */
    public final RequestBuilderFactory requestFactory;
    public final HttpCallFactory callFactory;
    public final ResponseConverter responseConverter;

    protected CachedServiceMethod(RequestBuilderFactory requestFactory, HttpCallFactory callFactory, ResponseConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * parse always returns a SuspendResponseAdapter, so that class supplies the implementation
     * used for parsed methods.
     */
    public abstract Object invoke(ServiceCall call, Object[] args);

    /**
     * Reads the HTTP method and path, the role of each parameter and the response type. Suspend
     * methods that return ResponseWrapper are supported: the last parameter is their continuation.
     */
    public static CachedServiceMethod parse(RetrofitOptions options, Method method) {
        String httpMethod = null;
        String path = null;
        boolean multipart = false;
        // If both HTTP annotations are present, the last one iterated wins; Multipart only sets
        // the flag and can be combined with either.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof pf5) {
                httpMethod = "POST";
                path = ((pf5) annotation).value();
            } else if (annotation instanceof GET) {
                httpMethod = "GET";
                path = ((GET) annotation).value();
            } else if (annotation instanceof Multipart) {
                multipart = true;
            }
        }
        // Reached when the method has no pf5 or GET annotation, including when it has only
        // Multipart.
        if (httpMethod == null) {
            throw methodError(method, "HTTP method annotation is required (e.g., @GET, @POST, etc.).", null);
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = parameterTypes.length;
        Type wrapperType = null;
        // A Kotlin suspend function ends with a Continuation parameter; for example suspend fun
        // f(id: String): ResponseWrapper<User> is seen as (String, Continuation<? super
        // ResponseWrapper<User>>), and lowerBound turns the wildcard into ResponseWrapper<User>.
        if (count > 0 && rawType(parameterTypes[count - 1]) == Continuation.class) {
            Type continuationType = parameterTypes[count - 1];
            if (continuationType instanceof ParameterizedType) {
                wrapperType = lowerBound(((ParameterizedType) continuationType).getActualTypeArguments()[0]);
            }
            // The continuation is left out of count, so it never gets a ParameterHandler.
            count--;
        }
        // A non-suspend method, a raw Continuation or a raw ResponseWrapper all end here.
        if (wrapperType == null || rawType(wrapperType) != ResponseWrapper.class || !(wrapperType instanceof ParameterizedType)) {
            throw methodError(method, "Service methods must suspend and return ResponseWrapper<T>.", null);
        }
        // In the example above bodyType is User, the type the response converter must produce.
        Type bodyType = lowerBound(((ParameterizedType) wrapperType).getActualTypeArguments()[0]);

        List<ParameterHandler> handlers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Handlers are added in parameter order, so handler i matches argument i when the
            // request is built.
            handlers.add(ParameterHandler.parse(options, method, i, parameterTypes[i], parameterAnnotations[i], multipart));
        }
        ResponseConverter responseConverter = responseConverter(options, method, bodyType);
        RequestBuilderFactory requestFactory = new ParsedRequestFactory(options.baseUrl, httpMethod, path, multipart, handlers, method);
        return new SuspendResponseAdapter(requestFactory, options.callFactory, responseConverter);
    }

    static ResponseConverter responseConverter(RetrofitOptions options, Method method, Type type) {
        // Factories are asked in list order and the first non-null converter wins; a factory that
        // throws ends the search instead of being skipped.
        for (Object factory : options.converterFactories) {
            BodyConverter converter;
            try {
                converter = ((ConverterFactory) factory).createBodyConverter(type, method.getAnnotations(), options);
            } catch (Exception e) {
                throw methodError(method, "Unable to create converter for " + type, e);
            }
            if (converter != null) {
                // Adapts the BodyConverter found to the ResponseConverter type through a method
                // reference.
                return converter::convert;
            }
        }
        throw methodError(method, "Could not locate ResponseBody converter for " + type + ".", null);
    }

    /**
     * Same search as responseConverter, but the factory also gets the parameter's own annotations,
     * and the converter is returned as it is.
     */
    static BodyConverter requestConverter(RetrofitOptions options, Method method, Type type, Annotation[] annotations) {
        for (Object factory : options.converterFactories) {
            BodyConverter converter;
            try {
                converter = ((ConverterFactory) factory).createCallAdapter(type, annotations, method.getAnnotations(), options);
            } catch (Exception e) {
                throw methodError(method, "Unable to create @Body converter for " + type, e);
            }
            if (converter != null) {
                return converter;
            }
        }
        throw methodError(method, "Could not locate RequestBody converter for " + type + ".", null);
    }

    /**
     * A wildcard resolves through its first upper bound, so ? extends Foo gives Foo and a plain ?
     * gives Object; other Type kinds such as type variables fall back to Object.
     */
    static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    /**
     * ? super T gives T, ? extends T gives T, and a type that is not a wildcard is returned
     * unchanged.
     */
    static Type lowerBound(Type type) {
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
        }
        return type;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw methodError(...); the
     * message gains a line such as "for method Api.getUser".
     */
    static IllegalArgumentException methodError(Method method, String message, Throwable cause) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
