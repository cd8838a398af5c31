package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free blocks of the note screen by kind: 0 (the scrim) and 1 (the close button) are semantics blocks that set no
 * property; 2 is the stickers' drag filter, which accepts every pointer.
 */
public final class an5 implements Function1 {
    public final byte kind;

    public an5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.kind == 2 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
