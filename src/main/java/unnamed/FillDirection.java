package unnamed;

/** The axes a fill modifier fills (Compose's Direction): the height, the width, or both. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
