package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

/** rememberTextMeasurer() under the name the door screen calls: one TextMeasurer for the composition's density. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static TextMeasurer rememberMeasurer(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty() || ((TextMeasurer) value).density != density) {
            value = new TextMeasurer(density);
            composer.updateRememberedValue(value);
        }
        return (TextMeasurer) value;
    }
}
