package unnamed;

/** Compose's SelectionHandleAnchor: where a selection handle is anchored to its position. */
public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
