package unnamed;

import android.content.Context;

public final class ContextMapInitializer implements ContextInitializer {
    @Override
    public final FlagStore create(Context context) {
        VariantHolder holder = new VariantHolder(context, (byte) 13);
        ((MutableMetaMap) holder.quaternary).entries.put(ContextKeys.KEY, UnitValue.INSTANCE);
        return holder.build();
    }
}
