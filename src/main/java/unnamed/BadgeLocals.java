package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the gift reveal's corner badge is highlighted: false unless a screen provides true. */
public final class BadgeLocals {
    public static final ProvidableCompositionLocal localBadgeHighlighted = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private BadgeLocals() {
    }
}
