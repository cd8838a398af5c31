package unnamed;

import java.io.IOException;

public interface CallCallback {
    void cancel();

    void onFailure(k76 call, IOException e);

    void onSuccess();

    em6 request();
}
