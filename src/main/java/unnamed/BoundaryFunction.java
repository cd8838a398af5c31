package unnamed;

/** A selection boundary (Compose's BoundaryFunction role): h gives the packed text range around offset in the selectable's text. */
public interface BoundaryFunction {
    long h(SelectableInfo selectable, int offset);
}
