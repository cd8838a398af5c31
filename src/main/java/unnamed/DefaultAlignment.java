package unnamed;

/** GlobalDefaults' shared defaults object (a plain object made once; Compose's Alignment is an interface). */
public final class DefaultAlignment {
}
