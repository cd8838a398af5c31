package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite key hash setter of an emitted node under the name the door screen calls (HashHelper.applyKeyHash). */
public final class ComposeNodeUtil {
    private ComposeNodeUtil() {
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer applier) {
        HashHelper.applyKeyHash(hash, composer, setter, applier);
    }
}
