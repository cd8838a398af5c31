package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A layout node's coordinator: owner.layoutNode is the node it belongs to; a1() is its lookahead delegate. */
public class NodeCoordinator {
   public final Owner owner;

   public NodeCoordinator(LayoutNode layoutNode) {
      this.owner = new Owner(layoutNode);
   }

   /** The coordinator measured in the lookahead pass: the stand-in's nodes are measured once, so it is this one. */
   public NodeCoordinator a1() {
      return this;
   }

   public static final class Owner {
      public final LayoutNode layoutNode;

      public Owner(LayoutNode layoutNode) {
         this.layoutNode = layoutNode;
      }
   }
}
