/*
 * Holds no state; the one static method passes every argument unchanged to
 * ClickModifiers.rememberSaveable and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberSaveable under the onboarding screens' name (see ClickModifiers.rememberSaveable). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ClickModifiers.rememberSaveable(inputs, init, composer, changed);
    }
}
