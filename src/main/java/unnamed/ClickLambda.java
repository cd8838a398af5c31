package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free semantics blocks of the settings and invite screens: kinds 19, 20 and 21 clear the semantics of a text
 * its row already describes, 23 those of the decorative brand icon; none sets a property. Kind 4 (video volume button):
 * marks the button selected while the sound is muted.
 */
public final class ClickLambda implements Function1 {
    public final byte kind;
    public final boolean flag;

    public ClickLambda(byte kind) {
        this.kind = kind;
        this.flag = false;
    }

    public ClickLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 4) {
            ((SemanticsPropertyReceiver) receiver).getProperties().put("selected", this.flag);
        }
        return Unit.INSTANCE;
    }
}
