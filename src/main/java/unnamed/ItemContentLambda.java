/*
 * Composable item content lambda that takes an ItemScope, a Composer and a changed-flags int. It
 * remembers a callback built from the store, the state and the handler. It starts an effect keyed
 * on the item and the state. It registers the state with the handler's channels under the item's
 * entry, then renders through the ItemRenderer with a remembered binding for the item.
 */
package unnamed;

import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {

    public final ItemHandler handler;
    public final Object state;
    public final StateStore stateStore;
    public final ItemRenderer updater;

    public ItemContentLambda(Object obj, StateStore store, ItemHandler itemHandler, ItemRenderer renderer) {
        super(3);
        this.state = obj;
        this.stateStore = store;
        this.handler = itemHandler;
        this.updater = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low bits carry no change information for the item, the composer is asked: 4
        // marks it changed and 2 unchanged, and bit 8 selects the instance comparison.
        if ((changed & 6) == 0) {

            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;

        }
        // Skipping is allowed only when the masked flags equal 18, the item reported unchanged;
        // the low bit is passed on as the force flag.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            boolean changed0 = composer.changed(stateStore);
            Object state = this.state;
            boolean changed1 = changed0 | composer.changedInstance(state);
            ItemHandler handler = this.handler;
            boolean changed2 = changed1 | composer.changedInstance(handler);
            Object value = composer.rememberedValue();
            // The callback is rebuilt whenever the store, state or handler changed, or when
            // nothing has been remembered yet.
            if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new CallbackTask(stateStore, state, handler, (byte) 2);
                composer.updateRememberedValue(value);
            }
            Function1 action = (Function1) value;
            EffectUtils.rememberEffect2Keys(item, state, action, composer);
            ItemChannels stateChannels = handler.channels;
            stateChannels.register(state, ((ItemScopeImpl) item).entry);
            Object binding = composer.rememberedValue();
            // The binding is created once for this slot and is not rebuilt when the item changes.
            if (binding == Composer.Companion.getEmpty()) {
                binding = new ItemScopeBinding(item);
                composer.updateRememberedValue(binding);
            }
            updater.render((ItemScopeBinding) binding, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

}
