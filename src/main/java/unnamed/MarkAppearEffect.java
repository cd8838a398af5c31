/*
 * Wraps the suspending appear step as a coroutine body whose invoke ignores the scope and passes
 * the captured pending mark, active flag and animatable to MarkEffects.appear.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of one mark keyed by its pending state and active: a pending mark appears (MarkEffects.appear). */
public final class MarkAppearEffect implements Function2 {
    public final PendingMark pending;
    public final boolean active;
    public final Animatable appear;
    public final MarkKind markKind;

    public MarkAppearEffect(PendingMark pending, boolean active, Animatable appear, MarkKind markKind, Continuation completion) {
        this.pending = pending;
        this.active = active;
        this.appear = appear;
        this.markKind = markKind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // MarkEffects.appear animates to 1 only when pending is non-null and active is true, so
        // otherwise the animatable keeps whatever value it has.
        return MarkEffects.appear(this.pending, this.active, this.appear, (Continuation) completion);
    }
}
