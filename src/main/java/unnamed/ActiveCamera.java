/*
 * Wraps a camera API and a set of camera ids around a reference-counted SharedState whose closed
 * flag, refCount and job are read and changed under its lock. The constructor starts the shared
 * state's own job, then a second coroutine that shuts the shared state down once the camera API
 * state flow yields its first accepted value. acquire hands out CameraLease objects over that
 * shared state, and switchTo moves the camera onto a new CameraConnection that takes a lease.
 * release shuts the shared state down before closing the API.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.camera.camera2.pipe.CameraApi;
import androidx.camera.camera2.pipe.CameraConnection;
import androidx.camera.camera2.pipe.CameraIdFormatter;
import androidx.camera.camera2.pipe.CameraLease;
import androidx.camera.camera2.pipe.SharedState;
import androidx.camera.camera2.pipe.SharedStateTask;
import androidx.camera.camera2.pipe.StateFlowAwaiter;

public final class ActiveCamera {

    public final CameraApi cameraApi;
    public final Set cameraIds;
    public final SharedState sharedState;
    /**
     * The connection last passed to switchTo; when it is replaced, the old one is cancelled.
     */
    public CameraConnection job;

    public ActiveCamera(
            CameraApi cameraApi,
            Set cameraIds,
            CoroutineScope scope,
            TaggedFunction stateFn
    ) {
        this.cameraApi = cameraApi;
        this.cameraIds = cameraIds;
        CameraStateHandler handler = new CameraStateHandler(stateFn, this, (byte) 0);
        SharedState sharedState = new SharedState();
        sharedState.scope = scope;
        sharedState.handler = handler;
        // The lock is created here and guards the start of the sharing job
        synchronized (sharedState.lock = new Object()) {
            // The job is stored while the lock is held, so code that takes the same lock always
            // sees it set.
            sharedState.job = CoroutineLauncher.launch(scope, null, null, new SharedStateTask(sharedState, null, (byte) 3), 3);
        }
        this.sharedState = sharedState;
        // Launched only after this.sharedState is assigned, because the task calls
        // camera.sharedState.shutdown() once its wait ends.
        CoroutineLauncher.launch(scope, null, null, new ActiveCameraTask(this, null, (byte) 0), 3);
    }

    public final CameraLease acquire() {
        final SharedState sharedState = this.sharedState;
        synchronized (sharedState.lock) {
            // Once the shared state is closed, no lease is issued and the caller gets null.
            if (sharedState.closed) {
                return null;
            } else {
                // Only the step from zero holders to one cancels the pending job. For example, the
                // first acquire cancels it and clears it, and a second acquire sees refCount 2 and
                // leaves job alone.
                if (++sharedState.refCount == 1) {
                    Job frameFlow = (Job) sharedState.job;
                    if (frameFlow != null) {
                        frameFlow.cancel(null);
                    }
                    sharedState.job = null;
                }
            }
        }
        // The lease is built outside the lock and wraps the same shared state.
        return new CameraLease(sharedState);
    }

    public final Object await(Continuation c) {
        // Returns the suspension marker when the coroutine must wait for the state flow; otherwise
        // the first accepted value has already arrived and Unit is returned.
        Object literal = FlowKt.first(cameraApi.state, new StateFlowAwaiter(2, null, (byte) 1), c);
        return literal == CoroutineSingletons.COROUTINE_SUSPENDED ? literal : Unit.INSTANCE;
    }

    public final void release() {
        // The shared state is shut down before the API it depends on is closed.
        sharedState.shutdown();
        cameraApi.close();
    }

    public final Unit switchTo(CameraConnection conn, CameraLease lease) {
        // The previous connection is swapped out and cancelled before conn's lock is taken.
        CameraConnection prev = this.job;
        this.job = conn;
        if (prev != null) {
            prev.cancel(null);
        }
        MutableStateFlow flow = this.cameraApi.state;
        synchronized (conn.lock) {
            // A connection that is already closed cannot keep the lease, so the lease is released
            // at once instead of being stored.
            if (conn.closed) {
                lease.release();
            } else {
                // The load task gets the API state flow and the connection, and runs in the
                // connection's own scope.
                conn.job = CoroutineLauncher.launch(conn.scope, null, null, new LoadTask(flow, conn, null, (byte) 21), 3);
                conn.lease = lease;
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String cameraId = String.valueOf(CameraIdFormatter.format(this.cameraApi.id));
        int num = this.hashCode();
        CharacterUtils.checkRadix(16);
        // The identity hash in base 16; for example, 255 becomes "ff".
        String hexString = Integer.toString(num, 16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + hexString;
    }

    /** Kind 0: waits until the ActiveCamera's device is closing or closed, then shuts its shared hold down. */
    public static final class ActiveCameraTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ActiveCamera camera;
        private final byte kind;
        private int label;

        public ActiveCameraTask(ActiveCamera camera, Continuation completion, byte kind) {
            super(2, completion);
            this.camera = camera;
            this.kind = kind;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ActiveCameraTask(camera, completion, kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ActiveCameraTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Label 0 is the first run and starts the wait on the state flow; label 1 is the
            // resumption after that wait; any other label means a resume without invoke.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object first = FlowKt.first(camera.cameraApi.state, new StateFlowAwaiter(2, null, (byte) 0), this);
                if (first == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return first;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached either when first completes without suspending or after the coroutine is
            // resumed.
            camera.sharedState.shutdown();
            return Unit.INSTANCE;
        }
    }
}
