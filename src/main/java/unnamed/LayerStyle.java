package unnamed;

/** The style a styled layer is drawn with; a reading: the code reads no member of it, it is only handed on. */
public final class LayerStyle {
}
