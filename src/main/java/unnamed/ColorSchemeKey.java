package unnamed;

/** Material 3's color scheme keys (ColorSchemeKeyTokens): which scheme color a component token names. */
public enum ColorSchemeKey {
    InverseSurface,
    InverseOnSurface
}
