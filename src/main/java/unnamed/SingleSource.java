package unnamed;

/** A source of a single value; x subscribes an observer to it. */
public interface SingleSource {
    void x(i37 observer);
}
