/*
 * A coroutine body with no suspension point. create copies the captured host, message and kind
 * into a fresh instance bound to the new continuation. invoke creates that instance and runs it at
 * once, and invokeSuspend shows the message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The answer screen's error effect (kind 4): shows the error through the screen's message host. */
public final class MessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReloadController messageHost;
    public final String message;
    /**
     * Only carried into the copies made by create; invokeSuspend does not branch on it.
     */
    public final byte kind;

    public MessageEffect(ReloadController messageHost, String message, Continuation completion, byte kind) {
        super(2, completion);
        this.messageHost = messageHost;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageEffect(messageHost, message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in as the resume value before anything is shown.
        ResultKt.throwOnFailure(result);
        // Always passes false as the second argument of show, whatever message is given.
        messageHost.show(message, false);
        return Unit.INSTANCE;
    }
}
