package unnamed;

/** Where a cutout layout places its subject: a person, a head, or the paper. */
public enum SlotKind {
    Person,
    Head,
    Paper
}
