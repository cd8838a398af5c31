package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of an enqueued call.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
