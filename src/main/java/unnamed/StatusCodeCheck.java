package unnamed;

/** A set of HTTP status codes that a response is checked against. */
public interface StatusCodeCheck {
}
