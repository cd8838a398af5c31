package unnamed;

/** The album's more-button tint: a colour filter of one colour (ColorTint) under the name the album calls. */
public final class ColorHolder extends ColorTint {
    public ColorHolder(long color, int blendMode) {
        super(color, blendMode);
    }
}
