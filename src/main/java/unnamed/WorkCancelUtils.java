/*
 * Cancels the object that TreeUtil.resolve returns for the given node.
 */
package unnamed;

public abstract class WorkCancelUtils {
    public static final void cancelWork(WorkNode node) {
        TreeUtil.resolve(node).cancel();
    }
}
