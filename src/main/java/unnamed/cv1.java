package unnamed;

import kotlin.Unit;

/**
 * The door screen's callbacks over its slots (kind 1: the door box's position callback) and over the style actions
 * (kind 2: a style tap). A reading: their bodies are not in the code, so they do nothing.
 */
public final class cv1 implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final byte kind;
    public cv1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
