package unnamed;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a hosted Android view (ViewInteropMeasurePolicy, kind 2): lays the view holder out at the size it
 * was just measured to, at 0, 0 (the owner view moves it to its node's place in the root once the whole tree is laid out).
 */
public final class HolderPlacementBlock implements Function1 {
    public final View holder;
    public final LayoutNode layoutNode;
    public final byte kind;

    public HolderPlacementBlock(View holder, LayoutNode layoutNode, byte kind) {
        this.holder = holder;
        this.layoutNode = layoutNode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
