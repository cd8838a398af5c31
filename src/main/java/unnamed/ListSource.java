package unnamed;

/** The list IndexedFunction's kind-2 form (a prefetch of the items after an index) is made for. */
public interface ListSource {
}
