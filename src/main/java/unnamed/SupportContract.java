package unnamed;

/** The interface a support binder stub serves. */
public interface SupportContract {
}
