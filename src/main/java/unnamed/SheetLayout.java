package unnamed;

/** The layout an input field's content is laid out in; a reading: no member of it is read, it is only handed on. */
public final class SheetLayout {
}
