package unnamed;

/** Where a fling scrolls: scrollBy moves by pixels and gives how far it moved. */
public interface FlingScope {
    float scrollBy(float pixels);
}
