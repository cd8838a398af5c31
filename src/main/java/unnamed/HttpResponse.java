/*
 * Holds one received HTTP response as fields fixed in the constructor. The success flag p is
 * computed there from the status code, so reading the field gives the same answer as
 * isSuccessful().
 */
package unnamed;

import java.util.List;

/**
 * One HTTP response: its request, status, headers and body.
 */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final List<String[]> headers;
    public final BufferedBody body;

    public HttpResponse(HttpRequest request, int code, String message, List<String[]> headers, BufferedBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        // Uses the same [200, 300) test as isSuccessful(): 204 gives true and 304 gives false.
        this.p = code >= 200 && code < 300;
    }

    /** isSuccessful() under the name the await callback (CallbackAdapter2) reads. */
    public final boolean p;

    public final int getCode() {
        return this.code;
    }

    /** True for a status in [200, 300). */
    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    /**
     * Scans the headers in order, ignoring case, and returns the first match's value or null if
     * none matches, so later duplicates of a name are never returned.
     */
    public final String header(String name) {
        for (String[] header : this.headers) {
            if (header[0].equalsIgnoreCase(name)) {
                return header[1];
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Response{code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
