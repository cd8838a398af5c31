package unnamed;

/**
 * A service that holds the component made for it from the application's component.
 */
public interface ComponentHolder extends GeneratedComponent {
}
