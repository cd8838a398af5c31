/*
 * Value object pairing a glow colour with a draw padding, both fixed by the no-arg constructor.
 * equals requires the exact same class, compares the colours through t08.a and the paddings with
 * equals. hashCode is 31 times the colour's long hash plus the padding's hash.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final bg5 drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = Color3.c(4284900966L);
        this.drawPadding = SizeModifierFactory.a(3, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An exact getClass comparison means a subclass instance never equals this one.
            return (obj != null ? obj.getClass() : null) == OverscrollConfiguration.class && t08.a(this.glowColor, ((OverscrollConfiguration) obj).glowColor) && this.drawPadding.equals(((OverscrollConfiguration) obj).drawPadding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtil.h;
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ((Object) ColorUtil.h(this.glowColor)) + ", drawPadding=" + this.drawPadding + ')';
    }
}
