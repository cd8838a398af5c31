package unnamed;

/** Material 3's typography keys (TypographyKeyTokens): which scheme text style a component token names. */
public enum TypographyKey {
    BodySmall
}
