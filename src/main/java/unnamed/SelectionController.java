package unnamed;

/** The selection controller of a selectable text (Compose's SelectionController); null when the text is not selectable. */
public interface SelectionController {
}
