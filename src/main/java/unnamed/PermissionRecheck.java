package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The world-pair capture screen's permission re-check (kind 3; LambdaDispatcher kind 2 is the same check on the
 * permission request's result): all permissions held starts the camera, one missing waits for the permission; the
 * counter moves so the recorder is made again.
 */
public final class PermissionRecheck implements PermissionLauncher, Function0 {
    public final String[] permissions;
    public final Context context;
    public final MutableState status;
    public final MutableIntState counter;
    public final byte kind;

    public PermissionRecheck(String[] permissions, Context context, MutableState status, MutableIntState counter, byte kind) {
        this.permissions = permissions;
        this.context = context;
        this.status = status;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void launch() {
        invoke();
    }

    @Override
    public Object invoke() {
        status.setValue(PermissionUtil.allGranted(context, permissions) ? RecordingStarting.INSTANCE : RecordingPermission.INSTANCE);
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
