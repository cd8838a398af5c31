package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps scheduled on PushRegistry once a vendor confirms an unregistration. UNREGISTER follows the
 * OPPO client's unregistration: the stored OPPO registration id is no longer valid and is cleared.
 */
public final class UnregisterCallbacks implements Function0 {
    public static final UnregisterCallbacks UNREGISTER = new UnregisterCallbacks();

    @Override
    public final Object invoke() {
        PushRegistry.writePref("reg_id_oppo", "");
        return Unit.INSTANCE;
    }
}
