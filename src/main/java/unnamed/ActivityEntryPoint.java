package unnamed;

/**
 * The entry point through which an activity's retained view model reaches the application
 * component; the application component implements it.
 */
public interface ActivityEntryPoint {
}
