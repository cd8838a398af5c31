package unnamed;

/** A colour filter that tints an image with one colour (Compose's ColorFilter.tint): the packed colour and the blend mode (5 = SrcIn). */
public class ColorTint implements ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The platform filter: the colour blended with Compose's blend mode (its order is android.graphics.BlendMode's). */
    @Override
    public android.graphics.ColorFilter asNative() {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        android.graphics.BlendMode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_IN;
        return new android.graphics.BlendModeColorFilter((int) (color >>> 32), mode);
    }
}
