/*
 * Builds a request for one parsed service method. The path is resolved against the base URL, then
 * each argument passes through its parameter handler. Handlers fill a shared Builder with URL
 * parts, form parts or a body, and create reads these to choose the final body. Multipart methods
 * need at least one part, and a POST left without a body gets an empty one.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds requests of one parsed service method: its path resolved against the base URL, then
 * each argument applied by its parameter handler. A POST with no body gets an empty one.
 */
final class ParsedRequestFactory implements RequestBuilderFactory {
    final HttpUrl baseUrl;
    final String httpMethod;
    final String path;
    final boolean multipart;
    /**
     * Parallel to the method's arguments: handler i receives args[i], so args must hold at least
     * handlers.size() entries.
     */
    final List<ParameterHandler> handlers;
    final Method method;

    ParsedRequestFactory(HttpUrl baseUrl, String httpMethod, String path, boolean multipart, List<ParameterHandler> handlers, Method method) {
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.path = path;
        this.multipart = multipart;
        this.handlers = handlers;
        this.method = method;
    }

    @Override
    public final HttpRequest create(Object[] args) throws IOException {
        // A null result means the path could not be resolved against the base.
        HttpUrl resolved = this.baseUrl.resolve(this.path);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + this.path);
        }
        Builder builder = new Builder(resolved.newBuilder());
        // Handlers run before the body is chosen, because they are what fill builder.body and
        // builder.parts.
        for (int i = 0; i < this.handlers.size(); i++) {
            this.handlers.get(i).apply(builder, args[i]);
        }
        pd6 body = builder.body;
        if (this.multipart) {
            if (builder.parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            // For multipart, the collected parts replace any body a handler set.
            body = new MultipartBody(builder.parts);
        } else if (body == null && "POST".equals(this.httpMethod)) {
            body = pd6.create(null, new byte[0]);
        }
        // Headers are always an empty list here, and the URL is built only after every handler has
        // run.
        return new HttpRequest(this.httpMethod, builder.url.build(), Collections.emptyList(), body, this.method);
    }

    static final class Builder {
        final UrlBuilder url;
        final List<FilePart> parts = new ArrayList<>();
        pd6 body;

        Builder(UrlBuilder url) {
            this.url = url;
        }
    }
}
