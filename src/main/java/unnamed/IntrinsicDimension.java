package unnamed;

/** Which side an intrinsic size is asked for. */
public enum IntrinsicDimension {
    Width,
    Height
}
