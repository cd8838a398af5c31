/*
 * Callback contract around one okhttp3 call: cancel it, report failure or success, and expose its
 * request.
 */
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void cancel();

    void onFailure(okhttp3.Call call, IOException e);

    void onSuccess();

    okhttp3.Request request();
}
