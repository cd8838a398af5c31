/*
 * A one-argument function whose kind byte picks its job. Kind 0 forwards an accessibility event
 * from the host's view to that view's parent; any other kind hands a scroll observation scope,
 * with host.M, to the snapshot observer.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewCallback implements Function1 {
    public final Host host;
    public final byte kind;

    public ViewCallback(Host owner, byte kind) {
this.kind = kind;
this.host = owner;
    }


    @Override
    public final Object invoke(Object obj) {
byte kind = this.kind;
Host netViewOwner = this.host;
        switch (kind) {
            case 0:
                // Returns the parent's answer, boxed as a Boolean.
                return Boolean.valueOf(netViewOwner.d.getParent().requestSendAccessibilityEvent(netViewOwner.d, (AccessibilityEvent) obj));
            default:
                ScrollObservationScope mt6Var = (ScrollObservationScope) obj;
                // A scope not contained in its own b is skipped, and Unit is still returned.
                if (mt6Var.b.contains(mt6Var)) {
                    netViewOwner.d.getSnapshotObserver().a.d(mt6Var, netViewOwner.M, new i4(mt6Var, netViewOwner, (byte) 2));
                }
                return Unit.INSTANCE;
        }
    }
}
