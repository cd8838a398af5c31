/*
 * A one-shot coroutine body that asks for node to be redrawn when it runs. create copies the
 * captured node and kind into a fresh instance bound to the new continuation. invoke builds that
 * instance and runs its body once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched by a BorderElement2 when its node's enabled flag changes (kind 6): the node redraws with the new state. */
public final class ml0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a46 node;
    public final byte kind;
    public int label;

    public ml0(a46 node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ml0(node, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ml0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any redraw is asked for.
        ResultKt.throwOnFailure(result);
        DrawInvalidation.invalidate(node);
        return Unit.INSTANCE;
    }
}
