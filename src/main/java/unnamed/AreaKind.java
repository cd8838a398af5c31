package unnamed;

/** The area a page shows: the corridor or the encounter page. */
public enum AreaKind {
    Corridor,
    Encounter
}
