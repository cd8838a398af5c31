package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The signed-in session's form data, provided around the session screen (null when there is none). */
public final class SessionLocals {
    public static final ProvidableCompositionLocal LocalFormData = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SessionLocals() {
    }
}
