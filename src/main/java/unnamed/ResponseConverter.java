package unnamed;

/**
 * Converts a response body to the value a service method returns.
 */
public interface ResponseConverter extends BodyConverter {
}
