package unnamed;

/** A scrolling node that tells whether overscroll effects apply to it. */
public interface OverscrollSource {
    boolean isOverscrollEnabled();
}
