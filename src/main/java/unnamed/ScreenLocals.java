package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals the pairing and door style screens read: the density (LocalDensity). */
public final class ScreenLocals {
    private ScreenLocals() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocals.LocalDensity;
}
