package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LivePhotoEntry's semantics blocks. Kind 9: the entry is a button (role Button). Kind 10: the label inside sets
 * nothing (its own semantics are cleared: the entry speaks for it). A reading: the blocks' bodies are not in the code.
 */
public final class TapAction implements Function1 {
    public final byte kind;

    public TapAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 9) {
            ((SemanticsPropertyReceiver) receiver).d(PropertyKeys.ROLE, new SurfaceStyle(0));
        }
        return Unit.INSTANCE;
    }
}
