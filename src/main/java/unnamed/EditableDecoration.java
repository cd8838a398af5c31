package unnamed;

/** A decoration placed on a door photo, such as a gift trace. */
public interface EditableDecoration {
}
