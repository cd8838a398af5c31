package unnamed;

/** A text foreground of one colour (Compose's TextForegroundStyle for a colour): no brush, the colour's own alpha. */
public final class ColorForeground implements br7 {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long d() {
        return color;
    }

    @Override
    public la0 i() {
        return null;
    }

    @Override
    public float j() {
        return ColorUtil.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
