package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds an HttpUrl from parsed text, added path segments and query parameters.
 */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;
    public final List<String> segments = new ArrayList<>();
    public String query;

    public UrlBuilder() {
        this.segments.add("");
    }

    static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }

    /**
     * Reads input, on its own or relative to base. Throws IllegalArgumentException when the
     * result is not an http or https URL with a host.
     */
    public final UrlBuilder parse(HttpUrl base, String input) {
        URI uri;
        try {
            uri = new URI(input.trim());
            if (base != null) {
                uri = base.toUri().resolve(uri);
            }
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : null;
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        this.scheme = scheme;
        String host = uri.getHost();
        this.host = host.startsWith("[") ? host.substring(1, host.length() - 1) : host.toLowerCase(Locale.ROOT);
        this.port = uri.getPort() != -1 ? uri.getPort() : defaultPort(scheme);
        this.segments.clear();
        String path = uri.getRawPath();
        if (path == null || path.isEmpty()) {
            this.segments.add("");
        } else {
            String[] parts = path.substring(1).split("/", -1);
            for (String part : parts) {
                this.segments.add(part);
            }
        }
        this.query = uri.getRawQuery();
        return this;
    }

    /**
     * Adds input[pos, limit) as a path segment, encoding it unless alreadyEncoded. An empty
     * segment after an empty last segment adds nothing, so the path keeps a single trailing '/';
     * with addTrailingSlash an empty segment follows.
     */
    public final UrlBuilder addSegment(int pos, int limit, String input, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (!alreadyEncoded) {
            segment = encode(segment);
        }
        int last = this.segments.size() - 1;
        if (this.segments.get(last).isEmpty()) {
            this.segments.set(last, segment);
        } else {
            this.segments.add(segment);
        }
        if (addTrailingSlash) {
            this.segments.add("");
        }
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        String pair = encode(name) + (value != null ? "=" + encode(value) : "");
        this.query = this.query == null ? pair : this.query + "&" + pair;
        return this;
    }

    public final HttpUrl build() {
        if (this.scheme == null || this.host == null) {
            throw new IllegalStateException(this.scheme == null ? "scheme == null" : "host == null");
        }
        return new HttpUrl(this.scheme, this.host, this.port != -1 ? this.port : defaultPort(this.scheme), this.segments, this.query);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
