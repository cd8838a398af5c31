package unnamed;

/** What a pointer handler reports its pointer positions to. */
public interface PointerTarget {
}
