/*
 * Composable lambda for one value of a mirror transition. It reads the composer's change bits to
 * decide whether to run or skip. It composes the content only while its item is still in the
 * transition's list of shown values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of one shown value of a mirror transition: composes the content while the value is in the list. */
public final class MirrorItem implements Function2 {
    public final Object item;
    public final MirrorState state;
    public final MirrorBinding binding;
    public final Function1 resolver;
    public final MirrorHolder holder;
    public final List items;
    public final ComposableContent content;

    public MirrorItem(Object item, MirrorState state, MirrorBinding binding, Function1 resolver, MirrorHolder holder, List items,
            ComposableContent content) {
        this.item = item;
        this.state = state;
        this.binding = binding;
        this.resolver = resolver;
        this.holder = holder;
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When (changed & 3) == 2 the arguments are reported unchanged. For example, changed = 2
        // passes false with flag bit 0 clear, so the composer may skip.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            if (items.contains(item)) {
                content.invoke(c, 0);
            }
        } else {
            // Skipping keeps this group's previous composition as it is.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
