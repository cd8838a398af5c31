package unnamed;

import java.util.ArrayList;

public final class ConditionalFilter implements Matcher {
    public final RuleOwner owner;
    public final int index;

    /**
     * Constructs a {@code ConditionalFilter}.
     *
     * @param owner  the {@code RuleOwner} whose rules are being matched against
     * @param index  the index of the rule to match
     */
    public ConditionalFilter(RuleOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean matches(ArrayList path, ArrayList edges) {
        RuleOwner owner = this.owner;
        RuleNode primaryNode = owner.primaryNode;
        int index = this.index;
        // For a negative index the primary node's child owner gets the first chance to pop.
        if (primaryNode != null && index < 0 && primaryNode.getChildOwner().popImmediate()) {
            return false;
        }
        return owner.match(index, 1, path, edges);
    }
}
