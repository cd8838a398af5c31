/*
 * Builds a flag store for the given context, putting Unit under ContextKeys.KEY in the holder's
 * map before build() runs.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextMapInitializer implements ContextInitializer {
    @Override
    public final FlagStore create(Context context) {
        VariantHolder holder = new VariantHolder(context, (byte) 13);
        ((MutableMetaMap) holder.quaternary).entries.put(ContextKeys.KEY, Unit.INSTANCE);
        return holder.build();
    }
}
