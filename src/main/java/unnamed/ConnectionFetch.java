package unnamed;

import java.net.HttpURLConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 0 (SuspendTask kind 26's download): waits until cancelled, then disconnects the connection, so a
 * cancelled download stops a blocked connect or read. The download cancels it when it ends.
 */
public final class ConnectionFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpURLConnection connection;
    public final byte kind;
    public int label;

    public ConnectionFetch(HttpURLConnection connection, Continuation completion, byte kind) {
        super(2, completion);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionFetch(connection, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectionFetch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object awaited;
            try {
                awaited = DelayKt.awaitCancellation(this);
            } catch (Throwable error) {
                connection.disconnect();
                throw error;
            }
            if (awaited == suspended) {
                return suspended;
            }
        }
        // Resumed: awaitCancellation only ends by cancellation, so result holds the failure.
        try {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } finally {
            connection.disconnect();
        }
    }
}
