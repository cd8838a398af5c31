package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A composable slot given a dismiss action (ComposeLambda kind 0's box content). */
public interface ComposableSlot {
    void Content(Function0 onDismiss, Composer composer, int changed);

    /** The slot composed for a render context (ContentSlotList's entries); a slot that takes none shows its content. */
    default void render(RenderContext context, Composer composer, int changed) {
        Content(null, composer, changed);
    }
}
