package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports a vendor's stored registration id again, as PushRegistry.start does for each enabled
 * vendor.
 */
public final class RegIdAction implements Function0<Unit> {
    public final String vendor;
    public final String regId;

    public RegIdAction(String vendor, String regId) {
        this.vendor = vendor;
        this.regId = regId;
    }

    @Override
    public Unit invoke() {
        PushRegistry.INSTANCE.notifyVendor(vendor, regId);
        return Unit.INSTANCE;
    }
}
