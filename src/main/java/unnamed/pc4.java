package unnamed;

/**
 * Compose's WindowInsets.only(sides) under its short name: the insets kept on the given sides only
 * (WindowInsetsSides flags, left to right: 8 left, 4 right, 16 top, 32 bottom).
 */
public class pc4 {
    public final t18 insets;
    public final int sides;

    public pc4(t18 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /** The px kept on each side. */
    public t18 value() {
        return new t18((sides & 8) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0,
                (sides & 4) != 0 ? insets.right : 0, (sides & 32) != 0 ? insets.bottom : 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc4 && ((pc4) other).sides == sides && java.util.Objects.equals(((pc4) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(insets) * 31 + sides;
    }
}
