package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberSaveable with a saver (see {@link ClickModifiers#rememberSaveable}); the host keeps no saved instance state, so the saver restores nothing. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, StateCodec saver, Function0 init, Composer composer, int changed) {
        return ClickModifiers.rememberSaveable(inputs, init, composer, changed);
    }
}
