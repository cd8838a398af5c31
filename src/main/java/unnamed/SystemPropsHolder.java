package unnamed;

/** Forces the coroutine system properties to be read before the default delay is chosen (0 once read). */
public final class SystemPropsHolder {
    private SystemPropsHolder() {
    }

    public static final int initValue = 0;
}
