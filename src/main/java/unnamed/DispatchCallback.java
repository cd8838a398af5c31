package unnamed;

/** The load a forwarded load event is about. */
public interface DispatchCallback {
}
