package unnamed;

import android.util.Log;

public final class TryOpenCameraTimeout extends bg7 implements yt2 {
    public final ab6 cameraHolder;
    public final ab6 cameraOpenFlag;
    public final md onTimeout;

    public TryOpenCameraTimeout(ab6 cameraHolder, ab6 cameraOpenFlag, md onTimeout, y31 completion) {
        super(1, completion);
        this.cameraHolder = cameraHolder;
        this.cameraOpenFlag = cameraOpenFlag;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Object b(Object obj) {
        return new TryOpenCameraTimeout(this.cameraHolder, this.cameraOpenFlag, this.onTimeout, (y31) obj)
                .v(w18.a);
    }

    @Override
    public final Object v(Object result) {
        jc9.b(result);
        Log.d("", "tryOpenCamera: 3000ms elapsed");
        this.cameraHolder.a = null;
        if (cameraOpenFlag.a != null) {
            Log.e("", "tryOpenCamera: openCamera() timed out");
            onTimeout.a();
            return new cc5(null, new ei0(13), 1);
        }
        return null;
    }
}
