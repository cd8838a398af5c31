package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The camera screen's preview (kind 6, a composable of composer and changed flags): a SurfaceView whose surface the
 * recorder draws the camera frames into (SurfaceCallback hands each new surface and size to the recorder). Without a
 * recorder the preview stays empty.
 */
public final class PreviewContent implements Function2 {
    public final CameraRecorder recorder;
    public final byte kind;

    public PreviewContent(CameraRecorder recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CameraRecorder current = this.recorder;
        if (current == null) {
            return Unit.INSTANCE;
        }
        Function1 factory = contextArg -> {
            SurfaceView view = new SurfaceView((Context) contextArg);
            view.getHolder().addCallback(new SurfaceCallback(current, view, (byte) 0));
            return view;
        };
        MediaCutoutExporter.INSTANCE.CutoutAndroidView(factory, Modifier.Companion, MediaCutoutExporter.INSTANCE.getEmptyKey(), MediaCutoutExporter.INSTANCE.getEmptyKey(), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
