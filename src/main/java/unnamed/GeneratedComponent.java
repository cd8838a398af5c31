package unnamed;

/**
 * An owner (application, activity, service) that builds and holds its dependency component.
 */
public interface GeneratedComponent {
    Object generatedComponent();
}
