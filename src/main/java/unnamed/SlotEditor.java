package unnamed;

/** Edits the slot table of a composition (Compose's SlotWriter) while recorded operations run. */
public interface SlotEditor {
    /** Sets the aux data of the current group (SlotWriter.updateAux). */
    void updateAux(Object data);

    /** updateAux under its short name (EmptyAnnotation's operation). */
    default void U(Object data) {
        updateAux(data);
    }
}
