package unnamed;

import java.util.function.IntConsumer;

/** Int consumers by kind. 1: one FNV-1a step of a 32-bit hash kept in a ya6 (xor the code point, times the FNV prime). */
public final class ig2 implements IntConsumer {
    public final ya6 hash;
    public final byte kind;

    public ig2(ya6 hash, byte kind) {
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public void accept(int value) {
        this.hash.a = (this.hash.a ^ value) * 16777619;
    }
}
