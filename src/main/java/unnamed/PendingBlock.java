/*
 * Coroutine body that moves a selection animatable to 1 unless fixed mode is set. label records
 * whether the animation call has already started, so a resumed run returns Unit instead of
 * starting the animation again.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect (kind 0) of a photo card's selection progress: outside fixed mode the progress animates up to fully selected
 * (1); in fixed mode it already starts there.
 */
public final class PendingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fixedMode;
    public final Animatable progress;
    public final byte kind;
    private int label;

    public PendingBlock(boolean fixedMode, Animatable progress, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fixedMode = fixedMode;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PendingBlock(fixedMode, progress, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh copy through create, so separate runs never share label
        // state.
        return ((PendingBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On resumption label is already 1, so this block is skipped and the run ends with Unit;
        // in fixed mode nothing is animated.
        if (label == 0 && !fixedMode) {
            label = 1;
            Object animated = Animatable.a(progress, 1.0f, null, null, this, 2);
            // When the animation suspends, the marker is passed up so that invokeSuspend is
            // resumed once progress reaches 1.
            if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animated;
            }
        }
        return Unit.INSTANCE;
    }
}
