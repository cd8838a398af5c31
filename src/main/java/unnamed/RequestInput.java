package unnamed;

/** What a RequestFactory makes a request from. */
public interface RequestInput {
}
