package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An http or https URL: scheme, host, port, the encoded path segments and the encoded query. A
 * URL that ends in '/' has an empty last segment.
 */
public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    public final String query;

    HttpUrl(String scheme, String host, int port, List<String> pathSegments, String query) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = Collections.unmodifiableList(new ArrayList<>(pathSegments));
        this.query = query;
    }

    public final List<String> getPathSegments() {
        return this.pathSegments;
    }

    public final UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = this.scheme;
        builder.host = this.host;
        builder.port = this.port;
        builder.segments.clear();
        builder.segments.addAll(this.pathSegments);
        builder.query = this.query;
        return builder;
    }

    /** The URL that link leads to from this one, or null when that is no http(s) URL. */
    public final HttpUrl resolve(String link) {
        try {
            return new UrlBuilder().parse(this, link).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final URI toUri() {
        return URI.create(toString());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof HttpUrl && obj.toString().equals(toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.scheme).append("://");
        sb.append(this.host.indexOf(':') >= 0 ? "[" + this.host + "]" : this.host);
        if (this.port != UrlBuilder.defaultPort(this.scheme)) {
            sb.append(':').append(this.port);
        }
        for (String segment : this.pathSegments) {
            sb.append('/').append(segment);
        }
        if (this.query != null) {
            sb.append('?').append(this.query);
        }
        return sb.toString();
    }
}
