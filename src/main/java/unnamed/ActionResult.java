/*
 * A DisposableEffectResult whose dispose runs the cleanup that its kind selects; the type that
 * target must have also depends on the kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect leaves: kind 0 unregisters the launcher held in a ValueRef, kind 2 removes a popup window. */
public final class ActionResult implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public ActionResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 0 needs a ValueRef target and kind 2 a PopupView; any other kind, including 1,
        // throws an IllegalStateException that names it.
        switch (kind) {
            case 0: {
                Object launcher = ((ValueRef) target).value;
                // If the ref holds null or anything other than a Registration, nothing is
                // unregistered.
                if (launcher instanceof ResolverSource.Registration) {
                    ((ResolverSource.Registration) launcher).unregister();
                }
                break;
            }
            case 2:
                ((PopupView) target).dismiss();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
