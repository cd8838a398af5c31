package unnamed;

/** The motion a draggable state animates to an anchor with by default (an eased glide; see SheetAnimationBlock). */
public final class AnchorDefaults {
    public static final AnchorValue ZERO = new AnchorValue() {
    };

    private AnchorDefaults() {
    }
}
