package unnamed;

import android.content.Context;
import android.os.Build;

/** Reads the SDK version of the platform a context runs on (a: the single instance). */
public final class tq2 {
    public static final tq2 a = new tq2();

    private tq2() {
    }

    public int a(Context context) {
        return Build.VERSION.SDK_INT;
    }
}
