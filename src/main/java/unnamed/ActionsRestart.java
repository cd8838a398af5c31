/*
 * A restart lambda that keeps every argument of one PickerActions call: the count, three flags,
 * four callbacks and the change bits. Calling it with a composer runs PickerActions again with
 * those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhotoPickerUi.PickerActions with the arguments of its last composition. */
public final class ActionsRestart implements Function2 {
    public final int count;
    public final boolean canConfirm;
    public final boolean processing;
    public final boolean canCancel;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    /**
     * Change bits of the captured call, reused unchanged on every restart.
     */
    public final int changed;

    public ActionsRestart(int count, boolean canConfirm, boolean processing, boolean canCancel, Function0 onCancel, Function0 onConfirm, Function1 onDrag, Function0 onDragEnd, int changed) {
        this.count = count;
        this.canConfirm = canConfirm;
        this.processing = processing;
        this.canCancel = canCancel;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored bits get bit 0 set before
        // updateChangedFlags, so stored 6 becomes 7; composables test that bit (changed & 1) to
        // decide whether they must run instead of skipping.
        PhotoPickerUi.PickerActions(count, canConfirm, processing, canCancel, onCancel, onConfirm, onDrag, onDragEnd, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
