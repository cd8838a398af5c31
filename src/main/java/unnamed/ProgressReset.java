package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small blocks picked by kind. Kinds 0 and 1: the empty drawing a gift reveal's source and overlay layers are recorded with
 * again once the reveal ends (ImageLoadCoroutine). Kind 2: PointerSurface's semantics block (its node is a traversal group).
 * Kind 18 (PackedResultUtils' probe line text) has no body written yet. The argument is taken as any type, so one block
 * serves as a drawing block and as a semantics block.
 */
public final class ProgressReset implements Function1<Object, Unit> {
    public final byte kind;

    public ProgressReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            case 2:
                SemanticsKt.setTraversalGroup((SemanticsPropertyReceiver) scope, true);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ProgressReset kind " + kind + " has no body");
        }
    }
}
