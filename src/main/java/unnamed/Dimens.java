package unnamed;

/** Sizes (dp) of the context menu's divider: the gap above and below it and its thin line. */
public final class Dimens {
    private Dimens() {
    }

    public static final float gapSize = 8.0F;
    public static final float thinWidth = 1.0F;
}
