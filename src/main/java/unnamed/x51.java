package unnamed;

import kotlin.Unit;

/**
 * The door screen's dismiss callbacks (kinds 5-9: the owner sheet, the neighbour sheet, the stored-items sheet, the
 * trace explanation, the expanded trace list): each hands its value on to onOpenSettings.
 */
public final class x51 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final byte kind;
    public x51(kotlin.jvm.functions.Function1 onOpenSettings, byte kind) {
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onOpenSettings.invoke(value);
    }
}
