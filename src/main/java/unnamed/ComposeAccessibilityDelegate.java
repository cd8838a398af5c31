/*
 * Fills an accessibility node for a layout node hosted inside a Compose view. After the base
 * delegate runs, it sets the parent to the nearest semantics-bearing ancestor's virtual id. It
 * then links traversal order before and after other nodes, using a real embedded view when one
 * matches the id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
  public final AndroidComposeView view;
  public final LayoutNode layoutNode;
  public final AndroidComposeView ownerView;

  public ComposeAccessibilityDelegate(
      AndroidComposeView view, LayoutNode layoutNode, AndroidComposeView ownerView) {
    this.view = view;
    this.layoutNode = layoutNode;
    this.ownerView = ownerView;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
    AccessibilityNodeInfo nodeInfo = info.info;
    this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

    Host context = view.accessibilityHelper;
    if (context.isEnabled()) {
      nodeInfo.setVisibleToUser(false);
    }

    // closest ancestor that carries semantics
    LayoutNode current = layoutNode.getParentNode();
    while (current != null) {
      if (current.nodes.has(8)) break;
      current = current.getParentNode();
    }

    Integer parentId = (current != null) ? current.semanticsId : null;

    int resultId;
    // No such ancestor, or the semantics root itself, maps to -1, the platform's host-view id, so
    // the owner view becomes the parent.
    if (parentId != null && parentId == view.getSemanticsOwner().getRootNode().id) {
      resultId = -1;
    } else {
      resultId = (parentId != null) ? parentId : -1;
    }

    info.parentVirtualId = resultId;
    nodeInfo.setParent(ownerView, resultId);

    int layoutId = layoutNode.semanticsId;
    int index;

    // A value of -1 means no traversal-before link for this node.
    index = context.beforeIds.get(layoutId);
    if (index != -1) {
      // An embedded Android view with that id is linked directly; otherwise the link points at a
      // virtual node under the owner view.
      AndroidViewHolder holder = AndroidViews.find(view.getAndroidViewsHandler$ui(), index);
      if (holder != null) {
        nodeInfo.setTraversalBefore(holder);
      } else {
        nodeInfo.setTraversalBefore(ownerView, index);
      }
      view.addExtraData(layoutId, nodeInfo, context.beforeKey);
    }

    index = context.afterIds.get(layoutId);
    if (index != -1) {
      AndroidViewHolder holder = AndroidViews.find(view.getAndroidViewsHandler$ui(), index);
      if (holder != null) {
        nodeInfo.setTraversalAfter(holder);
      } else {
        nodeInfo.setTraversalAfter(ownerView, index);
      }
      view.addExtraData(layoutId, nodeInfo, context.afterKey);
    }
  }
}
