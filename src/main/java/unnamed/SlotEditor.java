package unnamed;

/** Edits the slot table of a composition (Compose's SlotWriter) while recorded operations run. */
public interface SlotEditor {
}
