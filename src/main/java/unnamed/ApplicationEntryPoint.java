package unnamed;

/**
 * Entry point of the application component for the services' components.
 */
public interface ApplicationEntryPoint {
}
