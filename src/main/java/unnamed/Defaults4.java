package unnamed;

public abstract class Defaults4 {
    public static final Translator DEFAULT_TRANSLATOR = new Translator(new TranslatorConfig((byte) 19), (byte) 0);
}
