package unnamed;

import java.io.IOException;

/** A call of the HTTP client: its request, its client (with the dispatcher, WidgetRepository kind 0). */
public abstract class NetworkCall {
    public final CallClient client;
    public final okhttp3.Request request;
    public final boolean forWebSocket;

    public NetworkCall(CallClient client, okhttp3.Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** Ends the call's exchanges; e is the failure that ended them. */
    public abstract void noMoreExchanges(IOException e);

    /** The client a call belongs to: its dispatcher. */
    public static final class CallClient {
        public final WidgetRepository dispatcher;

        public CallClient(WidgetRepository dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
