/*
 * Checked exception that wraps a cause and carries the StreamId of the request it belongs to.
 */
package unnamed;

public final class RequestException extends Exception {
    public final StreamId request;

    public RequestException(final Throwable cause, final StreamId request) {
        super(cause);
        this.request = request;
    }
}
