package unnamed;

/** The value the default tag of ComposeCallbackLambda gives on devices without the leanback (TV) feature. */
public final class fa0 {
    public static final fa0 c = new fa0();

    private fa0() {
    }
}
