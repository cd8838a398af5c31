package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The video player's accessibility label (kind 23): the semantics content description is the label. */
public final class LabelLambda implements Function1 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** A text context-menu item's label (kind 8): the item carries no label text, so none is set. */
    public LabelLambda(pp7 item, byte kind) {
        this((String) null, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
