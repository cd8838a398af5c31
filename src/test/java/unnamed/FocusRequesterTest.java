/*
 * Checks how visitFocusChildren walks down from a requester's pending focus target. A focus-event
 * node below the target is asked once, a node with no kind bits is passed over to its next
 * sibling, and the search stops when the only candidate refuses. The DEFAULT and CANCEL requesters
 * are rejected with IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FocusRequesterTest {
    static final class Target extends BaseNode implements FocusTarget {
    }

    static final class EventNode extends BaseNode implements FocusEventNode {
        final boolean accepts;
        int calls;
        int direction = -1;

        EventNode(boolean accepts) {
            this.accepts = accepts;
            this.kindSet = 0x400;
            this.aggregateChildKindSet = 0x400;
        }

        @Override
        public boolean handleFocusEvent(int direction) {
            calls++;
            this.direction = direction;
            return accepts;
        }
    }

    static final class Plain extends BaseNode {
        Plain() {
            this.kindSet = 0;
            this.aggregateChildKindSet = 0;
        }
    }

    /**
     * Builds an attached target whose child is the given node and pushes it onto a fresh
     * requester's pending nodes, the state visitFocusChildren starts from.
     */
    private static FocusRequester requesterOver(BaseNode child) {
        Target target = new Target();
        target.isAttached = true;
        target.child = child;
        FocusRequester requester = new FocusRequester();
        requester.pendingNodes.push(target);
        return requester;
    }

    @Test
    public void focusEventNodeBelowTheTargetTakesTheRequest() {
        EventNode node = new EventNode(true);
        FocusRequester.visitFocusChildren(requesterOver(node));
        assertEquals(1, node.calls);
        assertEquals(7, node.direction);
    }

    /**
     * The timeout turns a search that keeps going after every candidate has refused into a failure
     * instead of a hung run.
     */
    @Test(timeout = 5000)
    public void searchEndsWhenNoNodeBelowTakesFocus() {
        Plain leaf = new Plain();
        EventNode refusing = new EventNode(false);
        // The refusing node is reachable only as the sibling after the zero-kind leaf, so a single
        // call proves the walk moved across to it.
        leaf.next = refusing;
        FocusRequester.visitFocusChildren(requesterOver(leaf));
        assertEquals(1, refusing.calls);
    }

    @Test
    public void defaultAndCancelRequestersCannotBeUsed() {
        assertThrows(IllegalStateException.class, () -> FocusRequester.visitFocusChildren(FocusRequester.DEFAULT));
        assertThrows(IllegalStateException.class, () -> FocusRequester.visitFocusChildren(FocusRequester.CANCEL));
    }
}
