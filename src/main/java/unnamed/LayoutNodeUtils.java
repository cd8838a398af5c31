package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtils {
   /**
    * Returns the starting node's own outer coordinator result when its parent has no h.
    */
   public static final NodeCoordinator outerCoordinatorOf(NodeCoordinator coordinator) {
      LayoutNode node = coordinator.owner.layoutNode;

      // Follow the parents' h links upwards until a parent has none
      while (true) {
         LayoutNode parent = node.w();
         if ((parent != null ? parent.h : null) == null) {
            break;
         }
         // Moves to the parent's h, not to the parent itself.
         node = node.w().h;
      }
      return node.getOuterCoordinator$ui().a1();
   }
}
