package unnamed;

/** The composition's focus manager (UiLocals.localFocus): clearFocus lets go of the focused field. */
public interface FocusController {
    void clearFocus(boolean force);

    /**
     * Moves focus in a direction (ko2's numbers: 1 next, 2 previous, ...), wrapping around at the ends when asked; true when it
     * moved. The stand-in UI keeps no focus of its own (UiLocals), so by default nothing moves.
     */
    default boolean moveFocus(int focusDirection, boolean wrapAround) {
        return false;
    }
}
