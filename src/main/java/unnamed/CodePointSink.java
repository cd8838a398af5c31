package unnamed;

import java.util.function.IntConsumer;

/** Feeds code points into a hash kept in a cell: kind 1 is a 32-bit FNV-1a step (xor, then times 16777619). */
public final class CodePointSink implements IntConsumer {
    public final ByteCursor cursor;
    public final byte kind;

    public CodePointSink(ByteCursor cursor, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public void accept(int codePoint) {
        cursor.value = (cursor.value ^ codePoint) * 16777619;
    }
}
