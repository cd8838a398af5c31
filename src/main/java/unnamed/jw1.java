package unnamed;

import kotlin.Unit;

/**
 * The door style actions' done callbacks (kind 1: the style picker's, kind 0: the stored-items sheet's). A reading:
 * their bodies are not in the code, so they do nothing.
 */
public final class jw1 implements kotlin.jvm.functions.Function1 {
    public final StyleActions styleActions;
    public final byte kind;
    public jw1(StyleActions styleActions, byte kind) {
        this.styleActions = styleActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
