package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the card screens, by kind (the first commit's `new Listener(value, kind)`;
 * unnamed.Listener is the lifecycle callback interface, another thing).
 * kind 14 (GiftPreviewCard: the GiftCardState): the pager's page key, the style shown on the page at
 * that index. Other kinds are not written (nothing in the code shows them yet): they answer null.
 */
public final class ListenerLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public ListenerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return ((GiftCardState) target).styles.get(((Number) value).intValue());
        }
        return null;
    }
}
