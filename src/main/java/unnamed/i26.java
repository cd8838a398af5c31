/*
 * Holds one value offered to a ProvidableCompositionLocal, along with its settings. a returns null
 * when b is set and otherwise returns the stored value f. When f is null, a reports an error
 * through hz0.b and od1.f and then returns null.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class i26 {
    public final ProvidableCompositionLocal a;
    public boolean g;
    public final boolean b;
    public final SnapshotMutationPolicy c;
    public final Function1 d;
    public final boolean e;
    public final Object f;

    public i26(ProvidableCompositionLocal a, Object f, boolean b, SnapshotMutationPolicy c, Function1 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // g always starts true, and it is the only field that can change later.
        this.g = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        }
        Object value = this.f;
        if (value != null) {
            return value;
        }
        hz0.b("Unexpected form of a provided value");
        od1.f();
        return null;
    }
}
