package unnamed;

public abstract class NullChecks {
    public static void requireNonNull(Object actual, String message) {
        if (actual != null) {
            return;
        }
        Logger2.throwNullPointer(message);
    }
}
