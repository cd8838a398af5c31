package unnamed;

/** Moves to the anchor at once, without animating (Compose's snap()). */
public final class DefaultAnchorValue implements AnchorValue {
}
