package unnamed;

/** The two kinds of state that EnumSwitchMap maps for a switch (ordinal 0 and 1). */
public enum StateKind {
    FIRST,
    SECOND
}
