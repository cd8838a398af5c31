package unnamed;

/** The alignment a set of dimensions (Dimensions2) places its content by; the code names only its default. */
public enum Alignment2 {
    DEFAULT
}
