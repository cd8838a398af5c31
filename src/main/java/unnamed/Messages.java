package unnamed;

/** Message texts. */
public final class Messages {
    private Messages() {
    }

    /** prefix followed by the value, e.g. format(3, "Unsupported priority value: "). */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
