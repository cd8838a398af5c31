package unnamed;

/**
 * Defaults4's default translator: a config and a kind. Translator (the interface SuspendTask kind 11
 * runs) is another thing; nothing shows what translating with this spec does, so it holds its parts only.
 */
public final class TranslatorSpec {
    public final TranslatorConfig config;
    public final byte kind;

    public TranslatorSpec(TranslatorConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
