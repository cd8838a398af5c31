package unnamed;

/** The composition's focus manager (UiLocals.localFocus): clearFocus lets go of the focused field. */
public interface FocusController {
    void clearFocus(boolean force);
}
