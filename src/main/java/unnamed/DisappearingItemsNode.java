/*
 * Modifier node that owns an AnimationDriver: binding requires it to be set, unbinding clears it
 * and detaches its owner, and equality and hashing go by the driver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNodeBase implements AnimatedNode {
    public AnimationDriver animator;

    @Override
    public final void onBind() {
        // Calling getClass() throws NullPointerException when animator is null and has no other
        // effect.
        this.animator.getClass();
    }

    @Override
    public final void onUnbind() {
        AnimationDriver animationDriver = this.animator;
        animationDriver.clear();
        animationDriver.owner = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        return Intrinsics.areEqual(this.animator, disappearingItemsNode.animator);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null animator, this needs a non-null one.
        return this.animator.hashCode();
    }

    @Override
    public final void dispatchTo(DrawContentScope dispatcher) {
        ArrayList arrayList = (ArrayList) this.animator.items;
        // Items are cast to ArrayList, and only an empty list reaches dispatcher.complete().
        if (arrayList.size() > 0) {
            RuntimeHelpers.checkItem(arrayList.get(0));
            throw null;
        }
        dispatcher.complete();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
