package unnamed;

/** A predicate on objects. */
public interface Predicate {
    boolean apply(Object input);
}
