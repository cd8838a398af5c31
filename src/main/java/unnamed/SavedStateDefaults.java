package unnamed;

import androidx.collection.MutableScatterSet;

/** The empty key set a saveable holder starts from. */
public final class SavedStateDefaults {
    public static final MutableScatterSet INSTANCE = new MutableScatterSet(0);

    private SavedStateDefaults() {
    }
}
