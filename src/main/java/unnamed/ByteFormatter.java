package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a byte for joinToString: kind 28 (PendingFiles.sha256Hex, the only kind created) as two lowercase hex digits. */
public final class ByteFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
