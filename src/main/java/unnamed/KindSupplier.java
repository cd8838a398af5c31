/*
 * Kotlin Function0 that picks one GatedLoader action by kind. Kind 0 returns the cached value when
 * the gate is open and loads otherwise; any other kind reloads.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class KindSupplier implements Function0 {
    public final byte kind;
    public final GatedLoader source;

    public KindSupplier(GatedLoader flowHelper, byte kind) {
        this.kind = kind;
        this.source = flowHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GatedLoader flowHelper = this.source;
                return flowHelper.gate.isOpen() ? flowHelper.cache.get() : flowHelper.load();
            default:
                return this.source.reload();
        }
    }
}
