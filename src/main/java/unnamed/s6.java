/*
 * Runs a coroutine body that drives the Animatable's progress to 1. With reduceMotion it sets the
 * value at once; otherwise it animates and suspends until the animation finishes.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the note overlay's entrance (NoteComposables, keyed on Unit): the drawer's progress goes from 0 to 1, at once
 * when motion is reduced.
 */
public final class s6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reduceMotion;
    public final Animatable progress;
    public final byte kind;
    private int label;

    public s6(boolean reduceMotion, Animatable progress, Continuation continuation, byte kind) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy, so every run starts with label 0.
        return new s6(reduceMotion, progress, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((s6) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When the body resumes after suspending, label is already 1, so the step is skipped and
        // Unit is returned.
        if (label == 0) {
            label = 1;
            if (reduceMotion) {
                progress.setProgress(1.0f);
            } else {
                Object animated = Animatable.a(progress, 1.0f, null, null, this, 2);
                if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // The suspended marker must be returned unchanged so the coroutine machinery
                    // can resume this body later.
                    return animated;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
