/*
 * Invoked with a Composer and an Integer, it calls LayerEffects.apply again with the layer, size,
 * three flags and three functions it captured, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayerInvoker implements Function2 {
    public final UiState layer;
    public final CacheUiState size;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function1 requests;
    public final Function1 effect;
    public final Function1 command;
    public final int mode;

    public LayerInvoker(UiState layer, CacheUiState size, boolean flagA, boolean flagB, boolean flagC, Function1 requests, Function1 effect, Function1 command, int mode) {
        this.layer = layer;
        this.size = size;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.requests = requests;
        this.effect = effect;
        this.command = command;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mode before ComposeKeys.updateChangedFlags converts it. The
        // result is passed to apply as its changed flags, together with the current composer.
        int updateChangedFlags = ComposeKeys.updateChangedFlags(this.mode | 1);
        LayerEffects.apply(this.layer, this.size, this.flagA, this.flagB, this.flagC, this.requests, this.effect, this.command, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
