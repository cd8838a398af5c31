package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A ContentSlotList entry (context, composer, changed). A reading: it shows its content for the context, then the
 * extra content when one was given; the list and the action are handed to it for the content's own use.
 */
public final class ContentSlotLambda implements Function3 {
    public final SlotContent content;
    public final ContentSlotList list;
    public final ComposableLambdaImpl extraContent;
    public final Function0 action;

    public ContentSlotLambda(SlotContent content, ContentSlotList list, ComposableLambdaImpl extraContent, Function0 action) {
        this.content = content;
        this.list = list;
        this.extraContent = extraContent;
        this.action = action;
    }

    @Override
    public final Object invoke(Object context, Object composer, Object changed) {
        int flags = (Integer) changed;
        content.Content((RenderContext) context, (Composer) composer, flags);
        if (extraContent != null) {
            extraContent.invoke(context, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
