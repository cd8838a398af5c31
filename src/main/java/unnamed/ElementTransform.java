package unnamed;

/** Maps an element of a list for a MappedList view. */
public interface ElementTransform extends ValueTransformer {
    Object transform(Object element);
}
