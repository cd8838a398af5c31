package unnamed;

/** What a RequestFactory makes and a CancellableRequest yields; nothing in the app reads further into it. */
public interface RequestResult {
}
