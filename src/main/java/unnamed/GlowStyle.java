package unnamed;

/** The glow style. */
public final class GlowStyle implements SaveStyle {
    public static final GlowStyle INSTANCE = new GlowStyle();

    private GlowStyle() {
    }
}
