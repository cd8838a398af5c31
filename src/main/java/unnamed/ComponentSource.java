package unnamed;

/**
 * The application's component owner: services and activities take the singleton component from it.
 */
public interface ComponentSource extends GeneratedComponent {
}
