package unnamed;

/** The owner of a block counter (a type-26 holder): it may be blocked while the counter is above zero. */
public interface BlockOwner {
}
