package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the density (CompositionLocals.localDensity) under the name the photo picker reads it by. */
public final class LocalDensityHolder {
    public static final ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;

    private LocalDensityHolder() {
    }
}
