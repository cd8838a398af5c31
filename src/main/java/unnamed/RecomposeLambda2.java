/*
 * Restart lambda that re-runs LivePhotoEntry with the arguments captured when it was created.
 * Compose calls invoke with a Composer, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class RecomposeLambda2 implements Function2 {
    public final int $$changed;
    public final byte $$default;
    public final Function0 $content;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final long $photoId;
    public final boolean $visible;

    public RecomposeLambda2(Function0 action, long j, Modifier modifier2, boolean z, boolean z2, int i, int i2) {
        this.$content = action;
        this.$photoId = j;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$visible = z2;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in $$changed before updateChangedFlags derives the flags for the
        // re-run call.
        int iUpdateChangedFlags = ComposeKeys.updateChangedFlags(this.$$changed | 1);
        Function0 action = this.$content;
        long j = this.$photoId;
        // Arguments keep the order the constructor received them in, with the composer and the
        // flags inserted before $$default.
        LivePhotoEntryKt.LivePhotoEntry(action, j, this.$modifier, this.$enabled, this.$visible, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
