package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifier factories (Modifier.composed blocks: modifier, composer, changed) under their short name, by kind.
 * kind 9 (the home status card's header): a reading, the block's body is not in the code, so it hands back the
 * modifier it is given.
 */
public final class cy0 implements Function3 {
    public final byte kind;

    public cy0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
