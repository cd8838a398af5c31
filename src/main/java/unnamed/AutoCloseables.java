package unnamed;

/** Kotlin's use { } ending (closeFinally): closes the resource; a failure while closing after an error is added to it. */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void a(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
