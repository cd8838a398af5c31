/*
 * Returns the main-thread executor of the given context, straight from Context.getMainExecutor.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor under its short name. */
public final class t31 {
    private t31() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
