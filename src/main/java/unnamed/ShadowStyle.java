package unnamed;

/** A drop shadow drawn under a card element: its offset, blur and colour (ARGB). */
public final class ShadowStyle {
    public final float offsetX;
    public final float offsetY;
    public final float blur;
    public final int color;

    public ShadowStyle(float offsetX, float offsetY, float blur, int color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.color = color;
    }
}
