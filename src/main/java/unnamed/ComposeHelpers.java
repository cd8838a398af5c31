package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined Compose helpers under the names these callers use: the remembered interaction source and the node key update. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { MutableInteractionSource() } on the empty-slot path. */
    public static gy4 rememberInteractionSource(Composer composer) {
        return sh0.f(composer);
    }

    /** Sets the node's composite key hash when the node is new or the hash changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        HashHelper.setKeyHash(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        HashHelper.setKeyHash(hash, composer, setter, applier);
    }

    /** rememberSaveable(inputs) { init() }: see SaveableHelpers. */
    public static Object rememberCached(Object[] inputs, Function1 init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
