package unnamed;

import android.os.Bundle;

/** Gives a saved-state handle's values to save: a copy of the values the handle holds. */
public final class SavedProvider {
    public final Bundle values = new Bundle();

    public Bundle provide() {
        return new Bundle(values);
    }
}
