package unnamed;

/** Goes back to its initial state. */
public interface Resettable {
    void reset();
}
