package unnamed;

/** How a marker stroke's fill or outline is painted: not at all, in ink, or in the soft tone. */
public enum PaintStyle {
    None,
    Ink,
    Soft
}
