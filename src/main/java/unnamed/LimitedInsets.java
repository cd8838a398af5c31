package unnamed;

/** Compose's WindowInsets.only(insets, sides) (see pc4) under the name its callers use. */
public final class LimitedInsets extends pc4 {
    public LimitedInsets(WindowInsets insets, int sides) {
        super(t18.of(insets), sides);
    }
}
