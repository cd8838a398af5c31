/*
 * Starts a one-shot dismissal: invoke checks and sets the shared dismissing flag, then launches
 * Exit in the given scope. Exit either jumps the exit progress to 1 or animates it there, and
 * after that calls whatever onClose holds at that moment. Nothing in this file resets the flag, so
 * later calls return without doing anything.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the note overlay's dismissal (the scrim click and the close button): once only, the overlay's exit progress
 * goes from 0 to 1 (at once when motion is reduced), then the latest onClose runs.
 */
public final class j63 implements Function0 {
    public final CoroutineScope scope;
    public final StateHolder dismissing;
    public final boolean reduceMotion;
    public final Animatable exit;
    public final State onClose;
    public final byte kind;

    public j63(CoroutineScope scope, StateHolder dismissing, boolean reduceMotion, Animatable exit, State onClose, byte kind) {
        this.scope = scope;
        this.dismissing = dismissing;
        this.reduceMotion = reduceMotion;
        this.exit = exit;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A second click or close tap lands here and returns at once.
        if (Boolean.TRUE.equals(dismissing.getValue())) {
            return Unit.INSTANCE;
        }
        // The flag is set before the launch, so a call arriving while Exit is still pending also
        // sees true.
        dismissing.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new Exit(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The exit animation, then onClose. */
    static final class Exit extends SuspendLambda implements Function2<Object, Object, Object> {
        private final j63 owner;
        /**
         * Tracks where invokeSuspend should pick up: 0 on first entry and 1 after the animation
         * has suspended and resumed.
         */
        private int label;

        Exit(j63 owner, Continuation continuation) {
            super(2, continuation);
            this.owner = owner;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Exit(owner, completion);
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((Exit) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // If the animation ended in failure or cancellation, this rethrows it, so onClose does
            // not run in that case.
            kotlin.ResultKt.throwOnFailure(result);
            // When the coroutine is resumed, label is already 1, so the animation step is skipped
            // and control goes straight to onClose.
            if (label == 0) {
                label = 1;
                if (owner.reduceMotion) {
                    owner.exit.setProgress(1.0f);
                } else {
                    // Animates exit to 1.0; if it suspends, the marker is returned and the
                    // coroutine machinery calls invokeSuspend again when the animation finishes.
                    Object animated = Animatable.a(owner.exit, 1.0f, null, null, this, 2);
                    if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return animated;
                    }
                }
            }
            // The State is read only now, so the callback used is the latest one, not the one
            // captured at click time.
            Object close = owner.onClose.getValue();
            if (close != null) {
                ((Function0) close).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
