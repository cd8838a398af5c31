package unnamed;

/** A nesting counter that Counter raises and lowers (groups entered and not yet left). */
public final class GroupTracker {
    public int counter;
}
