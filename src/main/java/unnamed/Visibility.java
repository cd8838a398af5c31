package unnamed;

/** Where a point lies against a text layout on one axis (Compose's selection Direction): before, on or after it. */
public enum Visibility {
    BEFORE,
    ON,
    AFTER
}
