package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Sets up one push vendor and registers its client in PushRegistry. Implementations are listed in
 * META-INF/services and loaded with ServiceLoader.
 */
public interface PushInitializer {
    void initialize(Context context) throws PackageManager.NameNotFoundException;
}
