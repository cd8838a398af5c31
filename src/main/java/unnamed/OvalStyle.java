/*
 * Stateless oval SaveStyle; the private constructor makes INSTANCE its only instance.
 */
package unnamed;

/** The oval style. */
public final class OvalStyle implements SaveStyle {
    public static final OvalStyle INSTANCE = new OvalStyle();

    private OvalStyle() {
    }
}
