/*
 * Captures every argument of SheetComposables.Sheet so that a Function2 taking a Composer can call
 * that composable again with the same inputs. invoke hands the stored values back in the order
 * Sheet expects, with the changed argument computed from the captured flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class RecomposeLambda implements Function2 {
    public final ModalSheetState state;
    public final LazyState lazyState;
    public final Function0 action;
    public final int changedFlags;
    public final Modifier modifier;
    public final Alignment options;
    public final Function2 firstContent;
    public final Function2 secondContent;

    public RecomposeLambda(ModalSheetState state, LazyState lazyState, Modifier modifier, Alignment options, Function2 firstContent, Function2 secondContent, Function0 action, int changedFlags) {
        this.state = state;
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.options = options;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is only null-checked and otherwise unused.
        p1.getClass();
        // Bit 0 is set on the stored flags before the call; for example, flags of 6 become 7
        // before zz4.a is applied.
        int changed = zz4.a(this.changedFlags | 1);
        SheetComposables.Sheet(this.state, this.lazyState, this.modifier, this.options, this.firstContent, this.secondContent, this.action, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
