/*
 * Builds a chain of nodes at fixed positions and checks how ComposeDensity reads a Ruler value
 * provided by an ancestor. The value is moved from the provider's coordinates into the reader's by
 * the difference of their positions. A ruler nobody provided reads NaN, and so does any ruler read
 * by a node marked suppressed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;

public class ComposeDensityTest {
    /** A placed node at a position in the root, under a parent. */
    private static final class Node extends PlaceableNode {
        final long position;
        final Node parent;
        final LayoutNode layoutNode = new LayoutNode();

        Node(int x, int y, Node parent) {
            // x goes in the high 32 bits and y in the low 32. y is masked so a negative y does not
            // fill the high half with sign bits; for example, (5, 7) gives 0x0000000500000007.
            this.position = (long) x << 32 | y & 0xffffffffL;
            this.parent = parent;
        }

        @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
        @Override public long getShift() { return position; }
        @Override public LayoutNode getLayoutNode() { return layoutNode; }
        @Override public PlaceableNode getParent() { return parent; }
        @Override public float a() { return 2f; }
        @Override public float fontScaleValue() { return 1f; }
    }

    @Test
    public void rulerValueOfAnAncestorIsShiftedIntoTheReadersCoordinates() {
        Ruler left = new Ruler(true, null);
        Ruler top = new Ruler(false, null);
        Node root = new Node(5, 7, null);
        root.provideValue(left, 10f);
        root.provideValue(top, 3f);
        Node middle = new Node(12, 9, root);
        Node leaf = new Node(20, 30, middle);
        ComposeDensity scope = new ComposeDensity(leaf, (byte) 0);

        // Left is 10 at the root, which sits at x 5; read from the leaf at x 20 it gives 10 + 5 −
        // 20 = −5. Top gives 3 + 7 − 30 = −20, and the middle node's position plays no part.
        assertEquals(10f + 5 - 20, scope.toPx(left), 0f);
        assertEquals(3f + 7 - 30, scope.toPx(top), 0f);
        assertTrue(Float.isNaN(scope.toPx(new Ruler(true, null))));
    }

    @Test
    public void rulersAreNotReadWhilePlacingForAlignment() {
        Ruler left = new Ruler(true, null);
        Node root = new Node(0, 0, null);
        root.provideValue(left, 4f);
        Node leaf = new Node(1, 1, root);
        // Only the reading node is marked; the root still provides the value.
        leaf.suppressed = true;

        assertTrue(Float.isNaN(new ComposeDensity(leaf, (byte) 0).toPx(left)));
    }
}
