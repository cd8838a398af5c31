package unnamed;

/**
 * Entry point of the application component for the gift upload job.
 */
public interface UploadEntryPoint {
}
