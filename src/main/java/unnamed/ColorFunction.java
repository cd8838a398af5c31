package unnamed;

/** A tint colour filter (ColorTint: Compose's ColorFilter.tint) under the name TypedFunction kind 0 calls. */
public final class ColorFunction extends ColorTint {
    public ColorFunction(long color, int blendMode) {
        super(color, blendMode);
    }
}
