package unnamed;

import android.os.Bundle;

/** Bundles made from key-value pairs (androidx bundleOf): each pair's value under its label. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.label, pair.value);
        }
        return bundle;
    }
}
