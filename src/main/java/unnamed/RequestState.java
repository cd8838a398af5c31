/*
 * Pairs a handler with its own new RequestQueue, created with the byte argument 2.
 */
package unnamed;

public final class RequestState {
    public final RequestHandler handler;
    public final RequestQueue queue;

    public RequestState(RequestHandler handler) {
        this.handler = handler;
        this.queue = new RequestQueue((byte) 2);
    }
}
