package unnamed;

public abstract class Defaults4 {
    // Translator is the interface SuspendTask kind 11 runs; this default is another thing (TranslatorSpec).
    public static final TranslatorSpec DEFAULT_TRANSLATOR = new TranslatorSpec(new TranslatorConfig((byte) 19), (byte) 0);
}
