/*
 * Popup dismiss listener that runs a stored action at most once: the boolean field a of the shared
 * wa6 object guards against repeat runs, and the first dismissal also clears slot 0 of the menu
 * array.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.widget.PopupMenu;

public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final wa6 state;
    public final PopupMenu[] menus;
    public final StateValue lazyAction;

    public MenuDismissListener(wa6 ref, PopupMenu[] arr, StateValue state) {
        this.state = ref;
        this.menus = arr;
        this.lazyAction = state;
    }

    @Override
    public final void onDismiss(PopupMenu menu) {
        wa6 ref = this.state;
        // The flag is set before the action runs, so a later dismissal, even one triggered from
        // inside the action, finds it true and does nothing.
        if (!ref.a) {
            ref.a = true;
            this.menus[0] = null;
            ((Function0) this.lazyAction.getValue()).invoke();
        }
    }
}
