/*
 * One-shot coroutine body that logs the elapsed wait, clears the holder, and, if the open flag is
 * still set, reports a timeout through onTimeout and returns an OpenCameraResult carrying
 * CameraError(13). invoke builds a fresh instance for each call and runs it straight through,
 * since the body has no suspension point.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class TryOpenCameraTimeout extends SuspendLambda implements Function1<Object, Object> {
    public final ab6 cameraHolder;
    public final ab6 cameraOpenFlag;
    public final Function0 onTimeout;

    public TryOpenCameraTimeout(ab6 cameraHolder, ab6 cameraOpenFlag, Function0 onTimeout, Continuation completion) {
        super(1, completion);
        this.cameraHolder = cameraHolder;
        this.cameraOpenFlag = cameraOpenFlag;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TryOpenCameraTimeout(this.cameraHolder, this.cameraOpenFlag, this.onTimeout, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return new TryOpenCameraTimeout(this.cameraHolder, this.cameraOpenFlag, this.onTimeout, (Continuation) obj)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("", "tryOpenCamera: 3000ms elapsed");
        // The holder is cleared on both paths, before the flag is checked.
        this.cameraHolder.a = null;
        if (cameraOpenFlag.a != null) {
            Log.e("", "tryOpenCamera: openCamera() timed out");
            onTimeout.invoke();
            return new OpenCameraResult(null, new CameraError(13), 1);
        }
        // When the flag is already clear, the body returns null and not a result.
        return null;
    }
}
