/*
 * Compose helpers. defaultDuration is copied from ColorUtil.defaultValue when the class loads.
 * rememberHolder reads holderSource from the composition and creates a RememberedState from it
 * only while the remembered slot is still empty. It then returns that same state's holder on later
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
public abstract class RememberedHolder {
    public static final long defaultDuration;

    static {
        int defaultIndex = ColorUtil.defaultIndex;
        defaultDuration = ColorUtil.defaultValue;
    }

    public static final GraphicsLayer rememberHolder(Composer composer) {
        HolderSource source = (HolderSource)composer.consume(LocalValues.holderSource);
        Object object = composer.rememberedValue();
        if (object == SlotSentinel.EMPTY) {
            object = new RememberedState(source);
            composer.updateRememberedValue(object);
        }
        return ((RememberedState)object).holder;
    }
}
