package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;

/** The entries of a ContentSlotList, in the order they were added; a composable lambda added is kept as a ComposableSlot. */
public final class SlotItemList extends ArrayList<Object> {
    public boolean add(ComposableLambdaImpl content) {
        return super.add(new LambdaSlot(content));
    }

    /** A composable lambda (context, composer, changed) as a slot. */
    static final class LambdaSlot implements ComposableSlot {
        final ComposableLambdaImpl content;

        LambdaSlot(ComposableLambdaImpl content) {
            this.content = content;
        }

        @Override
        public void render(RenderContext context, Composer composer, int changed) {
            content.invoke(context, composer, changed);
        }

        @Override
        public void Content(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
            content.invoke(onDismiss, composer, changed);
        }
    }
}
