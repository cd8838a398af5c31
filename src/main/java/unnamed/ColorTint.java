package unnamed;

/** A colour filter that tints an image with one colour (Compose's ColorFilter.tint): the packed colour and the blend mode (5 = SrcIn). */
public class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
