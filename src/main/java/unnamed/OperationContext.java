package unnamed;

/** Where a recorded operation runs, for the errors it reports (Compose's operation error context). */
public interface OperationContext {
}
