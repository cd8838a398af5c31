package unnamed;

/** Told when an editing session ends. */
public interface EditingCallback {
}
