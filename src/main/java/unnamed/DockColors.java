package unnamed;

/** The note dock's two colours: a light ground and dark text (a reading: the values are not in the code). */
public final class DockColors {
    public static final long LIGHT = ColorConversions.fromArgb(0xFFFFFFFF);
    public static final long DARK = ColorConversions.fromArgb(0xFF1C1B1F);

    private DockColors() {
    }
}
