package unnamed;

public abstract class CodecHolder2 {
    public static final Codec CODEC;
    public static final RegistryHolder REGISTRY;

    static {
        // CODEC and REGISTRY are created once when the class loads and shared afterwards.
        ComposeCallbackLambda codec = new ComposeCallbackLambda((byte) 29);
        CODEC = new Codec(codec);
        REGISTRY = new RegistryHolder();
    }
}
