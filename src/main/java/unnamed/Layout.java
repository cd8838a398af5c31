package unnamed;

/** A text node's layout, as the text field's layout callback hands it on. */
public interface Layout {
}
