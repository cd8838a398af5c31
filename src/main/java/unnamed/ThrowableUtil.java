package unnamed;

/** Throwable helpers: a later failure keeps an earlier one as suppressed (Kotlin's addSuppressed). */
public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
