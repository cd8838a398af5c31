package unnamed;

/** A cached view of a set. */
public interface SetView {
}
