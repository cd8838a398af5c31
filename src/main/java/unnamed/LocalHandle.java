package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local as the app's Java code names it: a(value) provides the value (Compose's provides). */
public final class LocalHandle {
    public final ProvidableCompositionLocal local;

    public LocalHandle(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
