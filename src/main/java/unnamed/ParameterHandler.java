/*
 * Decides once, from a parameter's annotations, how each call argument fills a request. parse
 * picks the role from the first h80, Part or Query annotation it meets, checks it against
 * multipart encoding, and keeps the part name and any converter needed. apply then runs per call,
 * writing the value into the builder's body, its parts list or its URL query. A parameter with
 * none of these annotations fails in parse with a method error that names its one-based position.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * The role of one service method parameter: the body (h80), a multipart part (Part), or a query
 * parameter (Query).
 */
final class ParameterHandler {
    /**
     * Role codes held in kind; apply's switch treats any kind other than BODY and PART as QUERY.
     */
    static final int BODY = 0;
    static final int PART = 1;
    static final int QUERY = 2;

    final int kind;
    final String name;
    /**
     * Null for query parameters, for unnamed parts, and for named parts whose raw type is pd6 or a
     * subtype of it; in those cases the value is added as it is.
     */
    final BodyConverter converter;

    private ParameterHandler(int kind, String name, BodyConverter converter) {
        this.kind = kind;
        this.name = name;
        this.converter = converter;
    }

    static ParameterHandler parse(RetrofitOptions options, Method method, int index, Type type, Annotation[] annotations, boolean multipart) {
        // Annotations are checked in order and the first recognised one decides, so unrelated
        // annotations before it are passed over.
        for (Annotation annotation : annotations) {
            if (annotation instanceof h80) {
                if (multipart) {
                    // index + 1 makes the reported position one-based: index 0 is reported as
                    // parameter #1.
                    throw CachedServiceMethod.methodError(method, "@Body parameters cannot be used with form or multi-part encoding. (parameter #" + (index + 1) + ")", null);
                }
                return new ParameterHandler(BODY, null, CachedServiceMethod.requestConverter(options, method, type, annotations));
            }
            if (annotation instanceof Part) {
                if (!multipart) {
                    throw CachedServiceMethod.methodError(method, "@Part parameters can only be used with multipart encoding. (parameter #" + (index + 1) + ")", null);
                }
                String name = ((Part) annotation).value();
                // An unnamed part must already be a FilePart, which is added whole with no
                // converter; any other raw type is rejected.
                if (name.isEmpty()) {
                    if (CachedServiceMethod.rawType(type) != FilePart.class) {
                        throw CachedServiceMethod.methodError(method, "@Part annotation must supply a name or use MultipartBody.Part parameter type. (parameter #" + (index + 1) + ")", null);
                    }
                    return new ParameterHandler(PART, null, null);
                }
                BodyConverter converter = pd6.class.isAssignableFrom(CachedServiceMethod.rawType(type)) ? null : CachedServiceMethod.requestConverter(options, method, type, annotations);
                return new ParameterHandler(PART, name, converter);
            }
            if (annotation instanceof Query) {
                return new ParameterHandler(QUERY, ((Query) annotation).value(), null);
            }
        }
        throw CachedServiceMethod.methodError(method, "No annotation found. (parameter #" + (index + 1) + ")", null);
    }

    void apply(ParsedRequestFactory.Builder builder, Object value) throws IOException {
        switch (this.kind) {
            case BODY:
                // A null body is refused when the call is made, whereas null parts and null query
                // values are simply left out of the request.
                if (value == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null.");
                }
                builder.body = (pd6) this.converter.convert(value);
                return;
            case PART:
                if (value == null) {
                    return;
                }
                if (this.name == null) {
                    builder.parts.add((FilePart) value);
                } else {
                    // A null converter means parse saw a pd6-assignable type, so the value is cast
                    // directly instead of converted.
                    pd6 body = this.converter != null ? (pd6) this.converter.convert(value) : (pd6) value;
                    builder.parts.add(FilePart.create(this.name, null, body));
                }
                return;
            default:
                // The query value is the argument's toString, so an Integer 42 is added as "42".
                if (value != null) {
                    builder.url.addQueryParameter(this.name, value.toString());
                }
        }
    }
}
