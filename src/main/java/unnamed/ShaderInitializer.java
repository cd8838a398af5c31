package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a text span's shader (kind 20): from the span's brush for the span's size, or null while
 * the size is unspecified or empty.
 */
public final class ShaderInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public ShaderInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ShaderSpan span = (ShaderSpan) owner;
        long size = ((PackedSize) span.brush.getValue()).packed;
        if (size == PackedSize.UNSPECIFIED) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return span.config.createShader(size);
    }
}
