package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
/**
 * Every get() calls source.n() again. No result is cached, and both branches take the same call.
 */
public final class DelegatingSupplier implements Function0 {

    public final byte kind;
    public final Composer source;

    public DelegatingSupplier(Composer source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // n() is the real Composer's getComposition() here: the no-argument query a supplier can ask at any time.
        switch (kind) {
            case 0:
                return source.getComposition();
            default:
                return source.getComposition();
        }
    }
}
