package unnamed;

/** One element of a layout. */
public interface LayoutElement {
}
