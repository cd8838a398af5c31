package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/** Gives the system camera manager of a context. */
public final class CameraManagerProvider {
    public final Context context;

    public CameraManagerProvider(Context context) {
        this.context = context;
    }

    public final Object get() {
        return context.getSystemService(CameraManager.class);
    }
}
