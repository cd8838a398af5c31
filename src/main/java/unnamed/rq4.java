package unnamed;

/** A source of a single value; x subscribes an observer to it. */
public interface rq4 {
    void x(i37 observer);
}
