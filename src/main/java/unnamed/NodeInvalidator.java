package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Posts a pending invalidation task to the owner view. */
public final class NodeInvalidator {
    public final AndroidComposeView owner;
    public boolean scheduled;
    public TaskQueue pendingA;
    public TaskQueue pendingB;
    public TaskQueue pendingC;
    public TaskQueue pendingD;

    public NodeInvalidator(AndroidComposeView owner) {
        this.owner = owner;
    }

    /**
     * Walks the attached subtree below root; a node whose filter check returns true is not
     * descended into.
     */
    public static void visitSubtreeIf(LayoutNode2 root, NodeFilter filter) {
        if (!root.node.attached) {
            Logger2.error("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new LayoutNode2[16]);
        LayoutNode2 rootCell = root.node;
        LayoutNode2 firstChild = rootCell.child;
        if (firstChild == null) {
            TreeUtil.addChildren(stack, rootCell);
        } else {
            stack.add(firstChild);
        }
        l1:
        while (stack.size != 0) {
            LayoutNode2 subtree = (LayoutNode2) stack.removeAt(stack.size - 1);
            // Flag 0x20 marks the node kind the filter applies to.
            if ((subtree.childFlags & 32) != 0) {
                for (LayoutNode2 node = subtree; node != null && node.attached; node = node.child) {
                    if ((node.flags & 32) != 0) {
                        // A single matching delegate is followed directly; several are stacked.
                        LayoutNode2 child = node;
                        NodeStack otherDelegates = null;
                        while (child != null) {
                            if (child instanceof uu4) {
                                if (((uu4) child).V().a(filter)) {
                                    continue l1;
                                }
                            } else if ((child.flags & 32) != 0 && child instanceof DelegatingLayoutNode) {
                                int delegates = 0;
                                LayoutNode2 first = null;
                                for (LayoutNode2 c = ((DelegatingLayoutNode) child).delegate; c != null; c = c.child) {
                                    if ((c.flags & 32) != 0) {
                                        delegates++;
                                        if (delegates == 1) {
                                            first = c;
                                        } else {
                                            if (otherDelegates == null) {
                                                otherDelegates = new NodeStack(new LayoutNode2[16]);
                                            }
                                            if (first != null) {
                                                otherDelegates.add(first);
                                                first = null;
                                            }
                                            otherDelegates.add(c);
                                        }
                                    }
                                }
                                if (delegates == 1) {
                                    child = first; // loop again on the sole delegate
                                    continue;
                                }
                            }
                            child = TreeUtil.popOrNull(otherDelegates);
                        }
                    }
                }
            }
            TreeUtil.addChildren(stack, subtree);
        }
    }

    /** Posts the invalidation task unless one is already scheduled. */
    public final void scheduleInvalidation() {
        if (!scheduled) {
            scheduled = true;
            NodeInvalidationTask op = new NodeInvalidationTask(this, (byte) 17);
            TaskQueue pendingTasks = PendingTasks.of(owner);
            if (!pendingTasks.contains(op)) {
                pendingTasks.add(op);
            }
        }
    }

    /** NodeInvalidator's scheduled task (kind 17): run by the owner once its changes are applied, it lets a new invalidation be scheduled. */
    public static final class NodeInvalidationTask implements Function0, Describable {
        public final NodeInvalidator invalidator;
        public final byte kind;

        public NodeInvalidationTask(NodeInvalidator invalidator, byte kind) {
            this.invalidator = invalidator;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            invalidator.scheduled = false;
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NodeInvalidationTask && ((NodeInvalidationTask) other).invalidator == invalidator;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(invalidator);
        }
    }

    /**
     * A composition-local reader's invalidation (a DelegatingNode whose locals changed): the stand-in layout redraws its
     * owner on the next frame, so an attached node only needs its pending flag cleared.
     */
    public static void invalidate(BaseNode node) {
        node.invalidatePending = false;
    }
}
