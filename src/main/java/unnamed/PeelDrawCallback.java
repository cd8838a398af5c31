package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The sticker peel's drawWithContent block. While the peel's coroutine waits for a snapshot (a deferred in
 * snapshotState), the content is recorded into the source layer and the deferred completed. While a frame is on
 * screen (overlayState), the bent sticker is drawn from it at the current progress: its shadow through the blur layer,
 * then the sticker; else the content is drawn as it is, except before an attach has played (attaching), when the
 * sticker is not shown yet. The pulse flag (inverted) changes nothing in the drawing (a reading: its use is not shown).
 */
public final class PeelDrawCallback implements Function1<Object, Unit> {
    public final GraphicsLayer sourceLayer;
    public final GraphicsLayer blurLayer;
    public final Density density;
    public final PeelBuffers buffers;
    public final boolean inverted;
    public final boolean attaching;
    public final StateHolder snapshotState;
    public final StateHolder overlayState;
    public final hj5 progress;

    public PeelDrawCallback(GraphicsLayer sourceLayer, GraphicsLayer blurLayer, Density density, PeelBuffers buffers,
            boolean inverted, boolean attaching, StateHolder snapshotState, StateHolder overlayState, hj5 progress) {
        this.sourceLayer = sourceLayer;
        this.blurLayer = blurLayer;
        this.density = density;
        this.buffers = buffers;
        this.inverted = inverted;
        this.attaching = attaching;
        this.snapshotState = snapshotState;
        this.overlayState = overlayState;
        this.progress = progress;
    }

    @Override
    public Unit invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        long size = scope.getSize();
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        Object trigger = snapshotState.getValue();
        if (trigger != null) {
            sourceLayer.record(density, scope.getLayoutDirection(), width, height, (Function1<DrawScope, Unit>) layer -> {
                scope.onCanvas(AndroidCanvas_androidKt.getNativeCanvas(layer.getDrawContext().getCanvas())).drawContent();
                return Unit.INSTANCE;
            });
            ((CompletableDeferred) trigger).complete(Unit.INSTANCE);
        }
        PeelFrame frame = (PeelFrame) overlayState.getValue();
        if (frame != null) {
            float value = progress.e();
            blurLayer.record(density, scope.getLayoutDirection(), width, height, (Function1<DrawScope, Unit>) layer -> {
                LoadingIndicatorKt.drawLoadingShape(scope.onCanvas(AndroidCanvas_androidKt.getNativeCanvas(layer.getDrawContext().getCanvas())), frame, value, true, buffers);
                return Unit.INSTANCE;
            });
            blurLayer.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
            LoadingIndicatorKt.drawLoadingShape(scope, frame, value, false, buffers);
        } else if (!attaching) {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
