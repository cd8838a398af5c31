package unnamed;

/** Elements read by their index. */
public interface IndexedElements {
    Object getAt(int index);
}
