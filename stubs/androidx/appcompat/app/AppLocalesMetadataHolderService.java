// Stand-in for AppCompat's AppLocalesMetadataHolderService (not served for Android): the service whose manifest metadata says app locales are stored by the platform.
package androidx.appcompat.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppLocalesMetadataHolderService extends Service {
    /** The flags the service's info is looked up with (PackageManager.MATCH_DISABLED_COMPONENTS | GET_META_DATA). */
    public static final int a = 512 | 128;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
