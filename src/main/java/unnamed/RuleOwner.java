package unnamed;

import java.util.ArrayList;

/**
 * Owns a back stack of records (the FragmentManager role): primaryNode is the node that gets the
 * first chance to pop its own child stack; match adds the records a pop down to an index would remove.
 */
public class RuleOwner {
    public RuleNode primaryNode;
    public final ArrayList<Object> backStack = new ArrayList<>();

    /**
     * Adds to records (each with isPop true) the entries a pop removes, topmost first: with a negative
     * index only the top entry; else the entries above index, and index itself when flags has bit 1.
     */
    public boolean match(int index, int flags, ArrayList records, ArrayList isPop) {
        if (backStack.isEmpty()) {
            return false;
        }
        int last = backStack.size() - 1;
        int first;
        if (index < 0) {
            first = last;
        } else {
            if (index > last) {
                return false;
            }
            first = (flags & 1) != 0 ? index : index + 1;
            if (first > last) {
                return false;
            }
        }
        for (int i = last; i >= first; i--) {
            records.add(backStack.get(i));
            isPop.add(Boolean.TRUE);
        }
        return true;
    }

    /** Pops the top entry now: this owner's primary node's child stack first, else this stack. */
    public boolean popImmediate() {
        if (primaryNode != null && primaryNode.getChildOwner().popImmediate()) {
            return true;
        }
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
