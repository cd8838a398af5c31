package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block of the pairing screen: kind 25 marks the node as a heading (its title). */
public final class lr6 implements Function1 {
    public final byte kind;

    public lr6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).getProperties().put("heading", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
