package unnamed;

/** A color scheme's colors (packed Compose colors) that the screens read (Theme.colors). */
public final class SchemeColors {
    public final long background;

    public SchemeColors(long background) {
        this.background = background;
    }
}
