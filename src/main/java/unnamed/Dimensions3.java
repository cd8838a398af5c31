/*
 * Immutable value of a width, a height and a mode that serves as a Default. Equality compares all
 * three fields, and create builds a ProductImpl from them without using the render context. The
 * class also holds a static EaseOutSpec built by AnimationSpecs.create.
 */
package unnamed;

public final class Dimensions3 implements Default {
    /** The 240 ms ease-out tween (cubic 0, 0, 0.58, 1) the screens animate with. */
    public static final Dimensions3 EaseOutSpec = AnimationSpecs.create(240, 2, new LogTag(0.0F, 0.0F, 0.58F, 1.0F));

    public final int width;
    public final int height;
    public final Mode mode;

    public Dimensions3(final int width, final int height, final Mode mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    @Override public final boolean equals(final Object other) {
        if (other instanceof Dimensions3) {
            final Dimensions3 dimensions3 = (Dimensions3) other;
            return dimensions3.width == width
                    && dimensions3.height == height
                    && RuntimeChecks.areEqual(dimensions3.mode, mode);
        }
        return false;
    }

    @Override public final int hashCode() {
        // Mixes in width first, then mode, then height, and mode must be non-null here. Example:
        // width 2, height 3 and a mode hashing to 5 give (2*31+5)*31+3 = 2080.
        return (width * 31 + mode.hashCode()) * 31 + height;
    }

    @Override public final Product create(final RenderContext context) {
        return new ProductImpl(width, height, mode);
    }
}
