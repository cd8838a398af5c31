/*
 * A LaunchedEffect block that, each time it runs, reads the current step from an int state and
 * passes it to onLetterTap; create copies the captured values into a fresh instance for each
 * launch.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NameDoorScreen's effect keyed on the step (kind 29): tells onLetterTap which step now shows. */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onLetterTap;
    public final MutableIntState step;
    public final byte kind;

    public EffectLambda(Function1 onLetterTap, MutableIntState step, Continuation completion, byte kind) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, completion);
        this.onLetterTap = onLetterTap;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectLambda(onLetterTap, step, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The step is read when the block runs, so a relaunch after the step moves from 2 to 3
        // reports 3; the block never suspends.
        onLetterTap.invoke(step.getIntValue());
        return Unit.INSTANCE;
    }
}
