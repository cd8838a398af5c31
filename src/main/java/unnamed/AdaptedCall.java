/*
 * One service request, run synchronously by execute, which may throw IOException, or
 * asynchronously through enqueue's Callback; it can be cancelled.
 */
package unnamed;

import java.io.IOException;

/**
 * A call of a service method, sent once.
 */
public interface AdaptedCall {
    ResponseWrapper execute() throws IOException;

    void enqueue(Callback callback);

    void cancel();

    boolean isCanceled();

    HttpRequest request();

    interface Callback {
        void onResponse(AdaptedCall call, ResponseWrapper response);

        void onFailure(AdaptedCall call, Throwable error);
    }
}
