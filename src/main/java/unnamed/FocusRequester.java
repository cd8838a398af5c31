/*
 * Keeps the focus targets registered for one requester; visitFocusChildren searches below each
 * target for a focus event node whose handleFocusEvent(7) returns true. DEFAULT, CANCEL and CREATE
 * are shared instances, and the first two are refused. For each target the search is depth-first
 * over BaseNode trees with a NodeStack, guided by bit 0x400 in kindSet and aggregateChildKindSet.
 * It stops at the first accepting node, then moves to the next target.
 */
package unnamed;

public final class FocusRequester {

  public static final FocusRequester DEFAULT = new FocusRequester();

  public static final FocusRequester CANCEL = new FocusRequester();

  public static final FocusRequester CREATE = new FocusRequester();

  public final NodeStack pendingNodes = new NodeStack(new FocusTarget[16]);

  public static void visitFocusChildren(FocusRequester requester) {
    requester.getClass();
    if (requester == DEFAULT || requester == CANCEL) {
      ErrorUtils.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      return;
    }
    NodeStack focusNodes = requester.pendingNodes;
    int size = focusNodes.size;
    // With no targets registered, prints a warning and does nothing.
    if (size == 0) {
      System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
      return;
    }
    Object[] elements = focusNodes.elements;
    for (int i = 0; i < size; i++) {
      FocusTarget focusTarget = (FocusTarget) elements[i];
      if (!((BaseNode) focusTarget).node.isAttached) {
        Logger2.warn("visitChildren called on an unattached node");
      }
      NodeStack stack = new NodeStack(new BaseNode[16]);
      BaseNode root = ((BaseNode) focusTarget).node;
      BaseNode first = root.next;
      // The search starts at the node after the target's own node, or, when there is none, from
      // that node's children.
      if (first == null) {
        TreeUtil.addChildren(stack, root);
      } else {
        stack.push(first);
      }
      // Depth-first search until a focus event node (kind 0x400) accepts the request.
      search:
      while (true) {
        int remaining = stack.size;
        if (remaining == 0) {
          break;
        }
        remaining--;
        BaseNode node = (BaseNode) stack.removeAt(remaining);
        // Without 0x400 in aggregateChildKindSet, the node's chain is not searched and only its
        // children are queued.
        if ((node.aggregateChildKindSet & 0x400) == 0) {
          TreeUtil.addChildren(stack, node);
          continue;
        }
        for (; node != null; node = node.next) {
          if ((node.kindSet & 0x400) != 0) {
            NodeStack branches = null;
            while (node != null) {
              if (node instanceof FocusEventNode) {
                if (((FocusEventNode) node).handleFocusEvent(7)) {
                  break search;
                }
              } else if ((node.kindSet & 0x400) != 0 && node instanceof ChildContainer) {
                BaseNode delegate = ((ChildContainer) node).child;
                int matches = 0;
                for (; delegate != null; delegate = delegate.next) {
                  if ((delegate.kindSet & 0x400) != 0) {
                    if (++matches == 1) {
                      node = delegate;
                    } else {
                      if (branches == null) {
                        branches = new NodeStack(new BaseNode[16]);
                      }
                      if (node != null) {
                        branches.push(node);
                        node = null;
                      }
                      branches.push(delegate);
                    }
                  }
                }
                if (matches == 1) {
                  continue;
                }
              }
              node = TreeUtil.pop(branches);
            }
            break;
          }
        }
      }
    }
  }
}
