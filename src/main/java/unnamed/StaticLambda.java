package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-less blocks of the gift trace overlay, by kind: 11 the close button's semantics, 12 the overlay's semantics, 13 the
 * scrim's semantics, 14 the door spot canvas's own drawing, 23 the live photo pager title's semantics. Their bodies are not in the code: each sets or draws nothing.
 */
public final class StaticLambda implements Function1 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
