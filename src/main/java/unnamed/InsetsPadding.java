package unnamed;

/** Compose's WindowInsets.only(insets, sides) (see pc4) under the name its callers use. */
public final class InsetsPadding extends pc4 {
    public InsetsPadding(WindowInsets insets, int sides) {
        super(t18.of(insets), sides);
    }

    /** The given sides of a view's system bars (an InsetsHolder's). */
    public InsetsPadding(InsetsHolder holder, int sides) {
        super(holder.bars, sides);
    }
}
