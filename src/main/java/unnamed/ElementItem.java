package unnamed;

/** An item of an ElementSource. */
public interface ElementItem extends ElementEntry {
}
