package unnamed;

/**
 * Entry point of the activity-retained component for the activity component.
 */
public interface EntryPoint {
}
