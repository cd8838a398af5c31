package unnamed;

/** A node of a RuleOwner's tree (the Fragment role): it has its own child owner for nested back stacks. */
public class RuleNode {
    private final RuleOwner childOwner = new RuleOwner();

    public RuleOwner getChildOwner() {
        return childOwner;
    }
}
