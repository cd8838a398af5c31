package unnamed;

import android.content.Context;

/** Makes the store a context starts with. */
public interface ContextInitializer {
    FlagStore create(Context context);
}
