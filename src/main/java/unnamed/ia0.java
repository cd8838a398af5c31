package unnamed;

/** The value the default tag of ComposeCallbackLambda gives on TV (leanback) devices. */
public final class ia0 {
    public static final ia0 b = new ia0();

    private ia0() {
    }
}
