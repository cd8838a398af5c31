package unnamed;

/** The context a LazyState computes its value in. */
public interface StateContext {
}
