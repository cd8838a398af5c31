package unnamed;

/** Maps an element of an ArrayBackedList for a MappedList view. */
public interface ItemMapper {
    Object mapItem(Object item);
}
