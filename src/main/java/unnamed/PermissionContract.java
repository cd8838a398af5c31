package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runtime permission requests as activity result contracts: kind 1 asks for several permissions (String[] in, a map
 * of each permission to whether it was granted out), kind 2 for one (String in, Boolean out). A request whose
 * permissions are all held already is answered without launching anything.
 */
public final class PermissionContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    private String[] permissionsOf(Object input) {
        return this.kind == 1 ? (String[]) input : new String[]{(String) input};
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissionsOf(input));
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions != null && results != null) {
                for (int i = 0; i < permissions.length && i < results.length; i++) {
                    granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        if (this.kind == 1) {
            return granted;
        }
        // One permission: granted only when the answer names it as granted.
        return Boolean.valueOf(!granted.isEmpty() && !granted.containsValue(Boolean.FALSE));
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = permissionsOf(input);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult(this.kind == 1 ? granted : Boolean.TRUE);
    }
}
