// Stand-in for androidx.core's ActivityOptionsCompat (not served for Android): options of an activity start, as a Bundle.
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }

    public Bundle toBundle() {
        return null;
    }
}
