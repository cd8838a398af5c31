package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The camera screen's permission action (kind 0): asks for the camera permission through the launcher. */
public final class CaptureHandler implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public CaptureHandler(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
