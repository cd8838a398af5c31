package unnamed;

/** A color scheme's colors (packed Compose colors) that the screens read (Theme.colors). */
public final class SchemeColors {
    /** Material 3's light primary, the default surface tint. */
    private static final long DEFAULT_TINT = ColorUtil.fromArgb(0xFF6750A4L);

    public final long background;
    /** The surface colour (the same as the background in Material 3's light defaults) and the tint raised surfaces take on. */
    public final long surface;
    public final long surfaceTint;

    public SchemeColors(long background) {
        this(background, background, DEFAULT_TINT);
    }

    public SchemeColors(long background, long surface, long surfaceTint) {
        this.background = background;
        this.surface = surface;
        this.surfaceTint = surfaceTint;
    }
}
