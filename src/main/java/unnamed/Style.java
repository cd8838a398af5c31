package unnamed;

/** The style a set of dimensions (Dimensions2) is drawn in; the code names only its default. */
public enum Style {
    DEFAULT
}
