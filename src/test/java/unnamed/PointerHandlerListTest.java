/*
 * Fills a PointerHandlerList with three counting nodes and checks dispatchHit and pruneInactive.
 * Each node counts its calls and returns a fixed consumed flag. Its activeCount decides whether
 * pruning keeps it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PointerHandlerListTest {
    private static final class CountingNode extends HitPathNode {
        final boolean consumes;
        int calls;

        CountingNode(boolean consumes, int active) {
            this.consumes = consumes;
            // activeCount is set on the node's inherited state; a count of zero is what
            // pruneInactive treats as idle here.
            this.state.activeCount = active;
        }

        @Override
        public boolean dispatch(PointerChanges changes, ParentCoordinates parentCoordinates, ChannelHelper event, boolean isInBounds) {
            calls++;
            return consumes;
        }
    }

    @Test
    public void dispatchReachesEveryHandlerAndPruneDropsOnlyIdleOnes() {
        PointerHandlerList list = new PointerHandlerList();
        CountingNode first = new CountingNode(true, 0);
        CountingNode second = new CountingNode(false, 1);
        CountingNode third = new CountingNode(false, 0);
        list.handlers.add(first);
        list.handlers.add(second);
        list.handlers.add(third);

        // A consuming handler first must not stop the later ones from being called.
        assertTrue(list.dispatchHit(new PointerChanges(), null, null, true));
        // Each node was called exactly once, and the overall result is true because the first node
        // consumed the event.
        assertEquals(1, first.calls);
        assertEquals(1, second.calls);
        assertEquals(1, third.calls);

        list.pruneInactive(null);
        // Only second had a nonzero activeCount, so it is the only survivor; size is read as a
        // field of handlers.
        assertEquals(1, list.handlers.size);
        assertSame(second, list.handlers.get(0));
        // The remaining handler does not consume, so dispatch now returns false.
        assertFalse(list.dispatchHit(new PointerChanges(), null, null, true));
    }
}
