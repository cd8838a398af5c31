/*
 * Stateless outcome; the single INSTANCE stands for every successful upload.
 */
package unnamed;

/** The upload succeeded. */
public final class UploadSuccess implements UploadOutcome {
    public static final UploadSuccess INSTANCE = new UploadSuccess();

    private UploadSuccess() {
    }
}
