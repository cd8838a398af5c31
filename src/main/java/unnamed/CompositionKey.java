package unnamed;

import kotlin.jvm.functions.Function1;

/** A key made by {@link Providers#of}: it carries the block it applies to a holder (UpdatePrompt.CONTENT_PROVIDER). */
public final class CompositionKey {
    public final Function1<Object, ?> block;

    public CompositionKey(Function1<Object, ?> block) {
        this.block = block;
    }

    /** Applies the key's block to the target. */
    public final void applyTo(Object target) {
        block.invoke(target);
    }
}
