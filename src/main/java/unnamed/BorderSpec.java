package unnamed;

/** The border an input field is drawn with; a reading: no member of it is read, it is only handed on. */
public final class BorderSpec {
}
