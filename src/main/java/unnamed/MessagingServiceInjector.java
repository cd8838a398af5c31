package unnamed;

/**
 * Entry point of a service component for the messaging service's injection.
 */
public interface MessagingServiceInjector {
}
