/*
 * A one-shot coroutine body that suspends for backoffSeconds and then hands controller and attempt
 * to PollingBlock.poll. create copies the three captured values into a fresh instance, invoke
 * starts that instance, and invokeSuspend is a two-state machine keyed by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** PollingController's restart: waits backoffSeconds, then polls the library once for attempt (PollingBlock.poll). */
public final class BackoffPollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int backoffSeconds;
    public final PollingController controller;
    public final int attempt;
    public int label;

    public BackoffPollBlock(int backoffSeconds, PollingController controller, int attempt, Continuation completion) {
        super(2, completion);
        this.backoffSeconds = backoffSeconds;
        this.controller = controller;
        this.attempt = attempt;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackoffPollBlock(backoffSeconds, controller, attempt, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackoffPollBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Seconds become milliseconds in long arithmetic, so 30 gives 30000. If delay
            // suspends, the coroutine comes back here later with label 1.
            if (DelayKt.delay(backoffSeconds * 1000L, this) == suspended) {
                return suspended;
            }
        } else {
            // This is the resume after the delay: a failed or cancelled delay rethrows here, so
            // poll is skipped.
            ResultKt.throwOnFailure(result);
        }
        PollingBlock.poll(controller, attempt);
        return Unit.INSTANCE;
    }
}
