/*
 * A single shared name save style; its constructor is private, so INSTANCE is the only one.
 */
package unnamed;

/** The name style. */
public final class NameStyle implements SaveStyle {
    public static final NameStyle INSTANCE = new NameStyle();

    private NameStyle() {
    }
}
