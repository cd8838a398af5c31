package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small blocks picked by kind. Kinds 0 and 1: the empty drawing a gift reveal's source and overlay layers are recorded with
 * again once the reveal ends (ImageLoadCoroutine). Kind 2: PointerSurface's semantics block (its node is a traversal group).
 * Kind 18: PackedResultUtils' probe text, one line per index (joinToString's transform). The argument is taken as any
 * type, so one block serves as a drawing block, a semantics block and a line transform; R is Unit for the first two and
 * the line text for kind 18.
 */
public final class ProgressReset<R> implements Function1<Object, R> {
    public final byte kind;

    public ProgressReset(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object scope) {
        switch (kind) {
            case 0:
            case 1:
                return (R) Unit.INSTANCE;
            case 2:
                SemanticsKt.setTraversalGroup((SemanticsPropertyReceiver) scope, true);
                return (R) Unit.INSTANCE;
            case 18:
                // A reading: every probe line is PackedResultUtils' own padding text (left blank as the first commit has it).
                return (R) PackedResultUtils.padding;
            default:
                throw new UnsupportedOperationException("ProgressReset kind " + kind + " has no body");
        }
    }
}
