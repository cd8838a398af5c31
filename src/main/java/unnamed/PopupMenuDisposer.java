package unnamed;

import android.view.Menu;
import android.widget.PopupMenu;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Side effects of a popup menu, by kind. Kind 2 (rememberInputContent, after each composition): the
 * menu shown now (slot 0 of menus) gets its items again from the latest fill handler in fillState, so
 * a recomposition with new items updates an open menu.
 */
public final class PopupMenuDisposer implements Function0 {
    public final PopupMenu[] menus;
    public final State fillState;
    public final byte kind;

    public PopupMenuDisposer(PopupMenu[] menus, State fillState, byte kind) {
        this.menus = menus;
        this.fillState = fillState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PopupMenu shown = this.menus[0];
        if (shown != null) {
            Menu menu = shown.getMenu();
            menu.clear();
            ((Function1) this.fillState.getValue()).invoke(menu);
        }
        return Unit.INSTANCE;
    }
}
