/*
 * Serves as the restart lambda for a composable. It stores every argument of one WorldPairCapture
 * call, and when invoked with a composer it calls WorldPairCapture again with those same values.
 * The second invoke argument is ignored, and the stored changed flags are used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Recomposes WorldPairCaptureKt.WorldPairCapture with the arguments of its last composition. */
public final class WorldPairCaptureBlock implements Function2 {
    public final boolean audioEnabled;
    public final Function1 onCapture;
    public final String caption;
    public final Function1 fallbackCallback;
    public final boolean rearCamera;
    public final Function4 columnScope;
    /**
     * These are the changed flags of the original call, kept as they were.
     */
    public final int changed;
    public final int defaults;

    public WorldPairCaptureBlock(boolean audioEnabled, Function1 onCapture, String caption, Function1 fallbackCallback, boolean rearCamera,
            Function4 columnScope, int changed, int defaults) {
        this.audioEnabled = audioEnabled;
        this.onCapture = onCapture;
        this.caption = caption;
        this.fallbackCallback = fallbackCallback;
        this.rearCamera = rearCamera;
        this.columnScope = columnScope;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always set before updateChangedFlags runs, whatever the stored flags; for
        // example, stored flags 6 pass as 7. The defaults are passed through unchanged.
        WorldPairCaptureKt.WorldPairCapture(audioEnabled, onCapture, caption, fallbackCallback, rearCamera, columnScope, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
