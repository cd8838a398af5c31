package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key of creation extras, compared by identity.
 */
public final class ExtrasKey implements CreationExtras.Key {
    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
