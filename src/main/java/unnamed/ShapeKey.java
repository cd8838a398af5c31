package unnamed;

/** Material 3's shape keys (ShapeKeyTokens): which scheme shape a component token names. */
public enum ShapeKey {
    CornerExtraSmall
}
