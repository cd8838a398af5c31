/*
 * Recomposition restart lambda: holds the arguments of one CameraPermissionContent call and
 * replays them when the composer reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The camera screen's restart: CameraPermissionContent is composed again with the same arguments. */
public final class UpdateScope implements Function2 {
    public final Function1 onCaptureImage;
    public final boolean initialFlag;
    public final Function4 content;
    public final int changedFlags;

    public UpdateScope(Function1 onCaptureImage, boolean initialFlag, Function4 content, int changedFlags) {
        this.onCaptureImage = onCaptureImage;
        this.initialFlag = initialFlag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored flags, with their lowest bit set by
        // or-ing 1, go through updateChangedFlags instead.
        CameraPermissionKt.CameraPermissionContent(this.onCaptureImage, this.initialFlag, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
