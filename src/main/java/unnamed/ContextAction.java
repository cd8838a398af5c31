package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A text context menu item's click (kind 0): runs the item's action with the menu's context. */
public final class ContextAction implements Function0 {
    public final TextMenuItem item;
    public final Context context;
    public final byte kind;

    public ContextAction(TextMenuItem item, Context context, byte kind) {
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.item.perform(this.context);
        return Unit.INSTANCE;
    }
}
