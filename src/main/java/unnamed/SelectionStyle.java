package unnamed;

/** The look of a style picker's selected item (SelectionDefaults.style); no member is read yet. */
public final class SelectionStyle {
}
