/*
 * Tree-traversal callback whose behavior depends on switchingField, sharing one boolean flag with
 * its caller through state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class DropTargetVisitor implements Function1 {
    public final byte switchingField;
    public final Ref.BooleanRef state;

    public DropTargetVisitor(final Ref.BooleanRef state, final byte switchingField) {
        this.switchingField = switchingField;
        this.state = state;
    }

    /**
     * Always builds a kind-0 visitor.
     */
    public DropTargetVisitor(final CaptureConfigStage captureConfigStage, final TreeNode node, final Ref.BooleanRef state) {
        this.switchingField = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switchingField) {
            // Kind 1: the first canceled event clears the flag and stops the traversal; other
            // events let it continue.
            case 1: {
                if (((DragEventState) o).canceled) {
                    state.element = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            case 0: {
                // Kind 0: detached nodes are skipped along with their subtree; attached nodes get
                // nextNode cleared, with a warning logged first if it was set.
                final TreeNode treeNode = (TreeNode) o;
                if (!treeNode.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (treeNode.nextNode != null) {
                    Logger2.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                treeNode.nextNode = null;
                this.state.element = this.state.element;
                return TraversalResult.ContinueTraversal;
            }
            // Any other kind clears the flag when the wrapped text is non-empty, leaves it
            // unchanged otherwise, and returns Unit instead of a traversal result.
            default: {
                if (((DragEventWrapper)o).state.current.content.text.length() > 0) {
                    this.state.element = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
