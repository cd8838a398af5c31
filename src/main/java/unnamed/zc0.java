package unnamed;

import kotlin.Unit;

/** The door screen's open callback (kind 1): hands its value on to onOpenSettings. */
public final class zc0 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final byte kind;
    public zc0(kotlin.jvm.functions.Function1 onOpenSettings, byte kind) {
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onOpenSettings.invoke(value);
    }
}
