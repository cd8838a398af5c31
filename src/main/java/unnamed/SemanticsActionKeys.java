/*
 * Four page-scroll action keys kept as shared constants, one per direction. Each is a PropertyKey
 * named after its action.
 */
package unnamed;

/** Compose's page-scroll semantics actions (SemanticsActions.PageUp/PageDown/PageLeft/PageRight). */
public final class SemanticsActionKeys {
    public static final PropertyKey pageUp = new PropertyKey("PageUp");
    public static final PropertyKey pageDown = new PropertyKey("PageDown");
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft");
    public static final PropertyKey pageRight = new PropertyKey("PageRight");

    private SemanticsActionKeys() {
    }
}
