package unnamed;

/** The non-TV branch's holder (ComposeCallbackLambda's default tag reads ga0.a before fa0.c). */
public final class ga0 {
    public static final ga0 a = new ga0();

    private ga0() {
    }
}
