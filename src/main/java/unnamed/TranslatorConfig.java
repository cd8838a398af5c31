package unnamed;

/** The setting a default translator is made with (Defaults4); only its kind is known. */
public final class TranslatorConfig {
    public final byte kind;

    public TranslatorConfig(byte kind) {
        this.kind = kind;
    }
}
