package unnamed;

/** Which handles a text field shows (Compose's HandleState): none, the selection's, or the cursor's. */
public enum CursorMode {
    None,
    Selection,
    Cursor
}
