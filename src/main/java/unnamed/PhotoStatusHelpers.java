/*
 * A static wrapper that passes its contract, result callback, composer and change bitmask straight
 * to BinaryUtils.rememberActivityResult and returns the launcher it remembers.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult under the account recovery screen's name (BinaryUtils.rememberActivityResult). */
public final class PhotoStatusHelpers {
    private PhotoStatusHelpers() {
    }

    /**
     * changed is Compose's change bitmask, forwarded untouched.
     */
    public static ResultLauncher register(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return BinaryUtils.rememberActivityResult(contract, onResult, composer, changed);
    }
}
