/*
 * Checks that PermissionChecker.checkSelfPermission reports the camera permission as denied until
 * Robolectric's shadow application grants it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckerTest {
    @Test
    public void deniedUntilGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // -1 and 0 are the platform's PERMISSION_DENIED and PERMISSION_GRANTED values.
        assertEquals(-1, PermissionChecker.checkSelfPermission(app, Manifest.permission.CAMERA));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(0, PermissionChecker.checkSelfPermission(app, Manifest.permission.CAMERA));
    }
}
