package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One HTTP request: method, URL, headers as name and value pairs, an optional body, and the
 * service method it was made for (null when made by hand).
 */
public final class HttpRequest {
    public final String method;
    public final HttpUrl url;
    public final List<String[]> headers;
    public final pd6 body;
    public final java.lang.reflect.Method invocation;

    public HttpRequest(String method, HttpUrl url, List<String[]> headers, pd6 body, java.lang.reflect.Method invocation) {
        this.method = method;
        this.url = url;
        this.headers = new ArrayList<>(headers);
        this.body = body;
        this.invocation = invocation;
    }

    public final String header(String name) {
        for (String[] header : this.headers) {
            if (header[0].equalsIgnoreCase(name)) {
                return header[1];
            }
        }
        return null;
    }

    /** A copy with the header set to value, replacing any of that name. */
    public final HttpRequest withHeader(String name, String value) {
        List<String[]> copy = new ArrayList<>();
        for (String[] header : this.headers) {
            if (!header[0].equalsIgnoreCase(name)) {
                copy.add(header);
            }
        }
        copy.add(new String[]{name, value});
        return new HttpRequest(this.method, this.url, copy, this.body, this.invocation);
    }

    @Override
    public final String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + '}';
    }
}
