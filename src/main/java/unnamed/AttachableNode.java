/*
 * Node that keeps itself registered with its owner's manager while attached. Attaching removes it
 * from the manager and then adds it back, detaching removes it, and a null owner skips both steps.
 */
package unnamed;

public final class AttachableNode extends BaseNode {
    public OwnerHolder owner;

    @Override
    public final boolean isAttachable() {
        return false;
    }

    @Override
    public final void onAttach() {
        OwnerHolder ownerHolder = this.owner;
        if (ownerHolder != null) {
            ownerHolder.manager.remove(this);
        }
        if (ownerHolder != null) {
            ownerHolder.manager.add(this);
        }
        this.owner = ownerHolder;
    }

    @Override
    public final void onDetach() {
        OwnerHolder ownerHolder = this.owner;
        if (ownerHolder != null) {
            ownerHolder.manager.remove(this);
        }
    }
}
