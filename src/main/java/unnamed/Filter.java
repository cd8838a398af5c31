package unnamed;

import android.content.Context;

/** Tests a Context (SuspendTask kind 17). */
public interface Filter {
    boolean matches(Context context);
}
