package unnamed;

import android.content.Context;

/** A scope holder that can give its Context (SuspendTask kind 17). */
public interface ContextSource {
    Context getContext();
}
