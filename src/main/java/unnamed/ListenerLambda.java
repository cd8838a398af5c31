package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the card screens, by kind (the first commit's `new Listener(value, kind)`;
 * unnamed.Listener is the lifecycle callback interface, another thing).
 * kind 14 (GiftPreviewCard: the GiftCardState): the pager's page key, the style shown on the page at
 * that index. Kinds 1-3 (ActionRow: a TextureSurfaceListener) are TextureViewTask's blocks. Other kinds are not written (nothing in the code shows them yet): they answer null.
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
        if (kind == 26) {
            // The live photo pager's page key: the item shown on the page at that index (the extra last page, past the
            // items, keys by its index).
            java.util.List items = ((GiftCardState) ((androidx.compose.runtime.State) target).getValue()).items;
            int index = ((Number) value).intValue();
            return index < items.size() ? items.get(index) : value;
        }
        if (kind >= 1 && kind <= 3) {
            // The texture view blocks of a TextureSurfaceListener (ActionRow): 1 the release effect, 2 the view
            // factory, 3 the view's release; TextureViewTask holds them.
            return new TextureViewTask((TextureSurfaceListener) target, kind).invoke(value);
        }
        return null;
    }
}
