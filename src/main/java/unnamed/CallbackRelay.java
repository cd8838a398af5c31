package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The corridor header's button clicks handed to its onAction as the route they open: kind 0 the album button
 * (AlbumRoute), kind 1 the settings button (SettingsRoute). A reading: the code shows the two buttons and one callback.
 */
public final class CallbackRelay implements Function0 {
    public final Function1 onAction;
    public final byte kind;

    public CallbackRelay(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 0 ? AlbumRoute.INSTANCE : SettingsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
