package unnamed;

/** The main axis a pager lays its pages along. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
