package unnamed;

/** How an upload ended. */
public interface UploadOutcome {
}
