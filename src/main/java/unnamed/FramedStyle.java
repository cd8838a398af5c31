/*
 * A stateless SaveStyle value, shared through its single INSTANCE.
 */
package unnamed;

/** The framed style. */
public final class FramedStyle implements SaveStyle {
    public static final FramedStyle INSTANCE = new FramedStyle();

    private FramedStyle() {
    }
}
