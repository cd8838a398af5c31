/*
 * Ordered list of composable slots drawn inside one restart group. addEntry wraps each slot in a
 * ComposableLambdaImpl and appends it; render then draws every entry in insertion order with the
 * same context, unless the composer reports that nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
public final class ContentSlotList {
    public final SlotItemList items;

    {
        this.items = new SlotItemList();
    }

    public static void addEntry(ContentSlotList slotList, final SlotContent content, final ComposableLambdaImpl extraContent, final Function0 action, final int mask) {
        // Bit 8 of the mask marks the extra content as not supplied.
        final ComposableLambdaImpl block = (mask & 0x8) != 0 ? null : extraContent;
        slotList.items.add(new ComposableLambdaImpl(-1789283891, true, new ContentSlotLambda(content, slotList, block, action)));
    }

    public final void render(final RenderContext context, final Composer composer, final int n) {
        composer.startRestartGroup(-798501095);
        // Builds the change flags: 4 or 2 for whether context changed, 32 or 16 for whether this
        // list changed, OR'd with the caller's bits in n.
        final int n2 = (composer.changed(context) ? 4 : 2) | n | (composer.changed(this) ? 32 : 16);
        // The body is skipped only when the masked bits equal 0x12, e.g. context unchanged (2),
        // list unchanged (16) and the 1 bit of n clear.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // Each slot receives only the context change bits, n2 & 0xE.
            for (int size = this.items.size(), i = 0; i < size; ++i) {
                ((ComposableSlot) this.items.get(i)).render(context, composer, (n2 & 0xE));
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        // A non-null scope means this group can be recomposed on its own; RenderUpdate replays
        // render with the original n and context.
        if ((updateScope = composer.endRestartGroup()) != null) {
            updateScope.updateScope(new RenderUpdate((byte)4, n, this, context));
        }
    }
}
