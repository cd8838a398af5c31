package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows a short message over the app, from any thread (the toast is posted to the main thread). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppContextHolder.application, message, Toast.LENGTH_SHORT).show());
    }
}
