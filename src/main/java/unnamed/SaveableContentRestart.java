/*
 * Captures the original call's arguments so the recompose scope can replay it; the changed flags
 * passed at restart are ignored and the captured ones are reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Repeats SaveableContent.renderContent(key, content) with a new composer when its scope recomposes. */
public final class SaveableContentRestart implements Function2 {
    public final SaveableHolder holder;
    public final Object key;
    public final ComposableContent content;
    public final int changed;

    public SaveableContentRestart(SaveableHolder holder, Object key, ComposableContent content, int changed) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 0 marks the replay as forced, so the content is recomposed rather than
        // skipped as unchanged.
        holder.renderContent(key, content, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
