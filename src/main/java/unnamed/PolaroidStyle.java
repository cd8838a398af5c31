/*
 * A stateless SaveStyle, shared through its single INSTANCE.
 */
package unnamed;

/** The polaroid style. */
public final class PolaroidStyle implements SaveStyle {
    public static final PolaroidStyle INSTANCE = new PolaroidStyle();

    private PolaroidStyle() {
    }
}
