package unnamed;

/** A predicate on objects. */
public interface px5 {
    boolean apply(Object input);
}
