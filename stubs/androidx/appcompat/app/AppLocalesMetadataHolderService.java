// Stand-in for AppCompat's AppLocalesMetadataHolderService (not served for Android): the service whose manifest metadata says app locales are stored by the platform.
package androidx.appcompat.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AppLocalesMetadataHolderService extends Service {
    /** Read by the locale store's lookup, which then looks the service up by its own flags. */
    public static final int a = 0;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
