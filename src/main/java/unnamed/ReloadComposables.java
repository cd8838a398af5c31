package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the screens reduce their motion (a Boolean local; false unless a host provides it). */
public final class ReloadComposables {
    private ReloadComposables() {
    }

    public static final ProvidableCompositionLocal reduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
