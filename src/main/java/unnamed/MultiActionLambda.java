/*
 * One Function1 type covers several unrelated callbacks, chosen by kind. Each case casts first,
 * second and third to its own types and reads the parameter as a different receiver. Kinds 0 and 2
 * draw on a canvas, kind 1 applies a camera zoom, kind 3 builds a sheet state, and kind 4 reports
 * screen changes under a lock. Any other kind handles a worker failure. The two constructors
 * differ only in the order of their parameters.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Trace;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;
import androidx.compose.runtime.DisposableEffectScope;

import coil3.compose.AsyncImagePainter;

import java.util.List;
import kotlin.Unit;

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public MultiActionLambda(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 visible = (Function0) this.first;
                boolean mirrored = this.flag;
                RasterImage image = (RasterImage) this.second;
                TintFilter tint = (TintFilter) this.third;
                DrawContentScope drawer = (DrawContentScope) obj;
                // The node's own content is drawn first, so the image is painted over it.
                drawer.drawContent();
                CanvasPainter canvasScope = drawer.canvasScope;
                if ((Boolean) visible.invoke()) {
                    if (mirrored) {
                        // Center and size are read before the transform so that restoreCanvas can
                        // restore the canvas state from the saved size.
                        long center = canvasScope.center();
                        DrawingContext context = canvasScope.drawContext;
                        long size = context.getSize();
                        context.getCanvas().save();
                        try {
                            // Flip horizontally around the center
                            context.transform.scale(-1.0F, 1.0F, center);
                            DrawingScope.drawImageBitmapDefault$default(drawer, image, 0L, 0.0F, tint, 46);
                        } finally {
                            // Restoring in finally undoes the flip even if drawing throws.
                            StringResources.restoreCanvas(context, size);
                        }
                    } else {
                        DrawingScope.drawImageBitmapDefault$default(drawer, image, 0L, 0.0F, tint, 46);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean locked = this.flag;
                CameraRecorder cameraRecorder = (CameraRecorder) this.first;
                StateValue recordingState = (SnapshotStateValue) this.second;
                StateValue zoomLevels = (SnapshotStateValue) this.third;
                Float zoom = (Float) obj;
                float floatValue = zoom;
                // Zoom is applied only when the control is not locked, recording is idle, the
                // value is one of the offered zoom levels, and the recorder is not busy with
                // audio, stopping or recording.
                if (!locked && (RecordingState) recordingState.getValue() instanceof RecordingIdle && ((List) zoomLevels.getValue()).contains(zoom) && !cameraRecorder.audioEnabled
                        && !cameraRecorder.hasAudio && !cameraRecorder.stopping && !cameraRecorder.recording) {
                    Camera trackHandle = cameraRecorder.trackHandle;
                    if (trackHandle != null) {
                        ZoomState value = trackHandle.getCameraInfo().getZoomState().getValue();
                        if (value != null) {
                            float minZoomRatio = value.getMinZoomRatio();
                            // A ratio outside the camera's [min, max] range is ignored, not
                            // clamped. Example: with a range of 1.0–10.0, a request for 0.5
                            // changes nothing.
                            if (floatValue <= value.getMaxZoomRatio() && minZoomRatio <= floatValue) {
                                trackHandle.getCameraControl().setZoomRatio(floatValue);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Rect photoBounds = (Rect) this.first;
                boolean showPreview = this.flag;
                RasterImage previewHandle = (RasterImage) this.second;
                ImagePainterBase painter = (ImagePainterBase) this.third;
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                if (photoBounds != null) {
                    float y = photoBounds.getTop();
                    float x = photoBounds.getLeft();
                    if (showPreview) {
                        // The preview is drawn up and to the left of the photo's top-left corner,
                        // offset by 30 converted to pixels by the scope.
                        float px = drawingScope.toPx(30.0f);
                        float f3 = x - px;
                        float f4 = y - px;
                        if (previewHandle != null) {
                            // The top-left offset is packed as a long, with x in the high 32 bits
                            // and y in the low 32.
                            DrawingScope.drawImageBitmapDefault$default(drawingScope, previewHandle, (Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32), 0.0f, null, 60);
                        }
                    } else {
                        Canvas2 canvas = drawingScope.getDrawContext().getCanvas();
                        canvas.save();
                        // The canvas origin is moved to the photo's top-left corner so the painter
                        // draws at the photo bounds. The canvas is then restored.
                        canvas.translate(x, y);
                        painter.draw(drawingScope, photoBounds.getSize(), 1.0f, null);
                        drawingScope.getDrawContext().getCanvas().restore();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = this.flag;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function1 callback = (Function1) this.third;
                SheetValue sheetPosition = (SheetValue) obj;
                // The sheet position passed in becomes part of the new state, along with the
                // captured flag and callbacks.
                return new ModalSheetState(enabled, firstAction, secondAction, sheetPosition, callback);
            }
            case 4: {
                boolean track = this.flag;
                Object owner = this.first;
                AppScreen appScreen = (AppScreen) this.second;
                String screenName = (String) this.third;
                ((DisposableEffectScope) obj).getClass();
                if (track) {
                    owner.getClass();
                    appScreen.getClass();
                    screenName.getClass();
                    ScreenRegistry.lastOwner = owner;
                    synchronized (ScreenTracker.lock) {
                        // The report goes out only when tracking is enabled, a session exists, and
                        // the screen or its name differs from the last one. Holding the lock keeps
                        // the check and the update together.
                        if (ScreenTracker.enabled && ScreenTracker.session != null
                                && (ScreenTracker.currentScreen != appScreen || !ScreenTracker.currentName.equals(screenName))) {
                            ScreenTracker.currentScreen = appScreen;
                            ScreenTracker.currentName = screenName;
                            ScreenReporter.DEFAULT.report(appScreen.key);
                        }
                    }
                }
                // A disposal object holding the owner is returned whether or not tracking is on.
                return new ScreenReportDisposal(owner);
            }
            default: {
                AsyncWorker asyncWorker = (AsyncWorker) this.first;
                boolean traceEnabled = this.flag;
                String sectionName = (String) this.second;
                WorkSpecRecord workHandle = (WorkSpecRecord) this.third;
                Throwable th = (Throwable) obj;
                if (th instanceof WorkerException) {
                    // The failure code is stored only while state still holds -256, so only the
                    // first code recorded is kept.
                    asyncWorker.state.compareAndSet(-256, ((WorkerException) th).code);
                }
                if (traceEnabled && sectionName != null) {
                    // The id's hash is used as the cookie that pairs this end call with its async
                    // section's start.
                    int hashCode = workHandle.id.hashCode();
                    // Trace section names are limited to 127 characters
                    Trace.endAsyncSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName, hashCode);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MultiActionLambda(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
