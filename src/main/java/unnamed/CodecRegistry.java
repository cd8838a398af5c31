package unnamed;

/** The default CodecIndex, made once when first read. */
public final class CodecRegistry {
    public static final CodecIndex DEFAULT = new CodecIndex();

    private CodecRegistry() {
    }
}
