package unnamed;

/**
 * Builds an activity's component.
 */
public interface ComponentBuilder {
    ActivityComponent build();
}
