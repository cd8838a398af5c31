package unnamed;

/** The handle of a text selection being dragged (Compose's Handle): the start, the end, or a cursor. */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd,
    Cursor
}
