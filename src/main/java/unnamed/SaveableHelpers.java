package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * rememberSaveable: a value remembered at this point of the composition and made again by init when an input
 * changes. The stand-in host keeps no saved instance state, so nothing is restored from one.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function1 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init instanceof Function0 ? ((Function0) init).invoke() : init.invoke(null);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
