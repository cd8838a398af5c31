package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small blocks picked by kind. Kinds 0 and 1: the empty drawing a gift reveal's source and overlay layers are recorded with
 * again once the reveal ends (ImageLoadCoroutine). Kinds 2 (PointerSurface's semantics block) and 18 (PackedResultUtils' probe
 * line text) have no body written yet.
 */
public final class ProgressReset implements Function1<DrawScope, Unit> {
    public final byte kind;

    public ProgressReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ProgressReset kind " + kind + " has no body");
        }
    }
}
