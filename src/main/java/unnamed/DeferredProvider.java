package unnamed;

/**
 * A provider whose value comes later (Firebase's OptionalProvider): delegate is EMPTY until provide
 * hands it the real supplier (TaskRunnable2 kind 26), once; handler is the one waiting for it.
 */
public final class DeferredProvider {
    public static final ObjectSupplier EMPTY = () -> null;

    public ObjectSupplier delegate = EMPTY;
    public ur4 handler;
}
