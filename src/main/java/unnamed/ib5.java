package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

/**
 * An OkHttp call's callback (okhttp3.Callback) under the member names its implementers write:
 * c gets the response, n the failure.
 */
public interface ib5 extends okhttp3.Callback {
    void c(Call call, Response response);

    void n(Call call, IOException error);

    @Override
    default void onResponse(Call call, Response response) {
        c(call, response);
    }

    @Override
    default void onFailure(Call call, IOException error) {
        n(call, error);
    }
}
