package unnamed;

import java.util.function.IntConsumer;

/**
 * Folds each code point into the held hash, FNV-1a style (xor, then times the 32-bit FNV prime),
 * starting from the offset basis the callers set. The kind byte is the lambda's id (a reading).
 */
public final class CodePointHasher implements IntConsumer {
    private final ya6 hash;
    private final byte kind;

    public CodePointHasher(ya6 hash, byte kind) {
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public void accept(int codePoint) {
        hash.a = (hash.a ^ codePoint) * 16777619;
    }
}
