package unnamed;

/** A scrolling layout: the scroll state it follows and whether its layout is reversed. */
public final class ScrollAdapter {
    public final Scrollable scrollable;
    public final boolean reverseLayout;

    public ScrollAdapter(Scrollable scrollable, boolean reverseLayout) {
        this.scrollable = scrollable;
        this.reverseLayout = reverseLayout;
    }

    /** The scrolled content: its scroll position. */
    public static final class Scrollable {
        public final Position state = new Position();
    }

    /** A scroll position in px. */
    public static final class Position {
        public int offset;

        /** The offset scrolled to. */
        public int maxOffset() {
            return offset;
        }
    }
}
