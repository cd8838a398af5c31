package unnamed;

/**
 * The entry point through which an activity reaches its component to build the factory of its
 * injected view models; the activity component implements it.
 */
public interface FactoryEntryPoint {
}
