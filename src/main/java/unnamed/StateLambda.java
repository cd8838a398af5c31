/*
 * One Function2 class holds five captured values, and caseId chooses the body invoke runs and so
 * how the arguments and captures are cast. Cases 0 to 2 handle photo drag gestures. Case 0 turns a
 * drag into a position relative to the photo and launches a drop coroutine, case 1 ends a drag by
 * reporting rounded position and scale to onTransformed, and case 2 ends a drag by either snapping
 * back or settling at a clamped location. Case 3 and caseId 5 and above re-run composables, and
 * case 4 emits a centred box layout node.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final byte caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores photoBoundsHolder in arg2 and photoBounds in arg1, the slots from which cases 1 and 2
     * read them.
     */
    public StateLambda(ArrayItem arrayItem, PhotoBoundsHolder photoBoundsHolder, Rect photoBounds
        , PlacementRecord record, Object extra, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arrayItem;
        this.arg2 = photoBoundsHolder;
        this.arg1 = photoBounds;
        this.arg3 = record;
        this.arg4 = extra;
    }

    @Override
    public final Object invoke(Object object, Object onStart) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object bounds2 = this.arg4;
        Object changeHandler = this.arg3;
        Object updateBounds = this.arg2;
        Object extractBoundPath = this.arg1;
        Object bounds = this.arg0;
        switch (caseId) {
            case 0:
                UnitConverter unitConverter = (UnitConverter) bounds;
                Rect photoBounds = (Rect) extractBoundPath;
                CoroutineScope valueProvider2 = (CoroutineScope) updateBounds;
                DoorPresenter doorPresenter = (DoorPresenter) changeHandler;
                PhotoAddNotifier photoAddNotifier = (PhotoAddNotifier) bounds2;
                InputChange inputChange = (InputChange) object;
                PackedOffset dragAmount = (PackedOffset) onStart;
                inputChange.getClass();
                // Packed offsets carry x in the high 32 bits and y in the low 32 bits as float
                // bits; the drag amount is divided by density before unpacking.
                long offset = PackedOffset.div(dragAmount.packedValue, unitConverter.getDensity());
                // Ratios here are not clamped. With left 100, right 300 and x 150, the x ratio is
                // (150 - 100) / 200 = 0.25, and a point left of the photo gives a negative ratio.
                BackoffPolicy ratio = new BackoffPolicy((Float.intBitsToFloat((int) (offset >> 32)) - photoBounds.getLeft()) / (photoBounds.getRight() - photoBounds.getLeft()), (Float.intBitsToFloat((int) (offset & 4294967295L)) - photoBounds.getTop()) / (photoBounds.getBottom() - photoBounds.getTop()));
                // The job this launch returns is not kept, unlike in cases 1 and 2, so nothing
                // cancels an earlier drop.
                CoroutineLauncher.launch(valueProvider2, null, null, new PhotoDropCoroutine(doorPresenter, inputChange, ratio, photoAddNotifier, null, (byte) 7), 3);
                return unit;
            case 1:
                ArrayItem arrayItem = (ArrayItem) bounds;
                PhotoBoundsHolder photoBoundsHolder = (PhotoBoundsHolder) updateBounds;
                Rect photoBounds2 = (Rect) extractBoundPath;
                GiftTrace giftTrace = (GiftTrace) changeHandler;
                ItemDragHolder dragStateHolder = (ItemDragHolder) bounds2;
                ItemDragState dragState2 = (ItemDragState) object;
                ((Boolean) onStart).getClass();
                dragState2.getClass();
                // Emitting false on dragFlag marks the drag as over before the final state is
                // worked out.
                arrayItem.dragFlag.emit(Boolean.FALSE);
                ItemDragState dragStateCopy = ItemDragState.copy(dragState2, photoBoundsHolder.resolve(dragState2.position, 4836866000920772608L, dragState2.scale, true), 0L, 0.0f, 6);
                long packedPosition = dragStateCopy.position;
                // Clamping to 0..1 keeps the reported position inside the photo even when the drag
                // ended outside it.
                double xRatio = Ranges.clamp((Float.intBitsToFloat((int) (packedPosition >> 32)) - photoBounds2.getLeft()) / (photoBounds2.getRight() - photoBounds2.getLeft()), 0.0d, 1.0d);
                double yRatio = Ranges.clamp((Float.intBitsToFloat((int) (4294967295L & packedPosition)) - photoBounds2.getTop()) / (photoBounds2.getBottom() - photoBounds2.getTop()), 0.0d, 1.0d);
                DoorActions doorActions = photoBoundsHolder.doorActions;
                Function2 delegateFunction = doorActions.onTransformed;
                Integer num = photoBoundsHolder.photoIndex;
                // Ratios and scale are rounded to three decimals
                BackoffPolicy position = new BackoffPolicy(Math.floor(xRatio * 1000.0d + 0.5d) / 1000.0d, Math.floor(yRatio * 1000.0d + 0.5d) / 1000.0d);
                // Uses the same half-up rounding as the ratios: a scale of 1.23456 gives
                // floor(1234.56 + 0.5) / 1000 = 1.235.
                double scale = Math.floor((dragStateCopy.scale * 1000.0d) + 0.5d) / 1000.0d;
                giftTrace.getClass();
                // onTransformed receives the photo index and the rounded result; arg3 is only
                // checked for null.
                delegateFunction.invoke(num, new GiftTrace(position, scale));
                DecelerationHelper decelerationHelper = doorActions.deceleration;
                decelerationHelper.reset();
                dragStateHolder.state.setValue(dragStateCopy);
                // Cancelling the previous job first keeps at most one launched continuation
                // running per item.
                Job cancellable = arrayItem.job;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                arrayItem.job = CoroutineLauncher.launch(arrayItem.scope, null, null, new DragContinuation(dragStateHolder, null, (byte) 1), 3);
                return unit;
            case 2:
                ArrayItem arrayItem2 = (ArrayItem) bounds;
                PhotoBoundsHolder photoBoundsHolder2 = (PhotoBoundsHolder) updateBounds;
                DoorActions doorActions2 = photoBoundsHolder2.doorActions;
                long anchor = photoBoundsHolder2.origin;
                Rect photoBounds3 = (Rect) extractBoundPath;
                LocationState locationState = (LocationState) changeHandler;
                ItemRenderState renderState = (ItemRenderState) bounds2;
                ItemDragState dragState3 = (ItemDragState) object;
                boolean isFinal = ((Boolean) onStart).booleanValue();
                dragState3.getClass();
                long point = dragState3.position;
                arrayItem2.dragFlag.emit(Boolean.FALSE);
                // The item snaps back only on an update whose Boolean is true and whose point lies
                // in snap range of the holder's origin; in every other case the point is clamped
                // into the photo bounds.
                boolean snapped = isFinal && DoorLayoutUtil.isWithinSnapRange(Float.intBitsToFloat((int) (anchor >> 32)), Float.intBitsToFloat((int) (anchor & 4294967295L)), point);
                if (!snapped) {
                    long clamped = DoorLayoutUtil.clampToBounds(point, photoBounds3, Float.intBitsToFloat((int) (4294967295L & anchor)), true);
                    dragState3 = ItemDragState.copy(dragState3, clamped, 0L, 0.0f, 6);
                }
                List list = DoorLayoutUtil.snapPoints;
                photoBounds3.getClass();
                // Center ratios are clamped to 0..1 and rounded with roundRatio, and velocity is
                // divided by the photo's width and height, so the stored values are relative to
                // the photo's size.
                BackoffPolicy centerRatio = new BackoffPolicy(DoorLayoutUtil.roundRatio(Ranges.clamp((Float.intBitsToFloat((int) (dragState3.position >> 32)) - photoBounds3.getLeft()) / (photoBounds3.getRight() - photoBounds3.getLeft()), 0.0d, 1.0d)), DoorLayoutUtil.roundRatio(Ranges.clamp((Float.intBitsToFloat((int) (dragState3.position & 4294967295L)) - photoBounds3.getTop()) / (photoBounds3.getBottom() - photoBounds3.getTop()), 0.0d, 1.0d)));
                long velocity = dragState3.velocity;
                LocationState locationState2 = LocationState.copy(locationState, null, centerRatio, DoorLayoutUtil.roundRatio(Float.intBitsToFloat((int) (velocity >> 32)) / (photoBounds3.getRight() - photoBounds3.getLeft())), DoorLayoutUtil.roundRatio(Float.intBitsToFloat((int) (velocity & 4294967295L)) / (photoBounds3.getBottom() - photoBounds3.getTop())), DoorLayoutUtil.roundRatio(dragState3.scale), null, null, 391);
                // A snapped item is reset: its location goes to locationEvents, pending and drag
                // state are cleared, both flags drop, progress returns to 0 and onReset gets the
                // location id.
                if (snapped) {
                    arrayItem2.locationEvents.emit(locationState2);
                    renderState.pendingState.setValue(null);
                    renderState.dragState.setValue(null);
                    Boolean bool = Boolean.FALSE;
                    renderState.isAnimating.setValue(bool);
                    renderState.isSettling.setValue(bool);
                    renderState.progress.snapTo(0.0f);
                    doorActions2.onReset.emit(locationState.id);
                } else {
                    // Otherwise the new location is published, deceleration is reset, and a
                    // RenderContinuation starts from the settled drag state after any running job
                    // is cancelled.
                    doorActions2.onLocationChanged.emit(locationState2);
                    doorActions2.deceleration.reset();
                    renderState.dragState.setValue(dragState3);
                    renderState.isAnimating.setValue(Boolean.FALSE);
                    renderState.isSettling.setValue(Boolean.FALSE);
                    Job cancellable2 = arrayItem2.job;
                    if (cancellable2 != null) {
                        cancellable2.cancel(null);
                    }
                    arrayItem2.job = CoroutineLauncher.launch(arrayItem2.scope, null, null, new RenderContinuation(renderState, locationState, null, (byte) 6), 3);
                }
                return unit;
            case 3:
                NotesSyncViewModel notesSyncViewModel = (NotesSyncViewModel) bounds;
                ActionSpec actionSpec = (ActionSpec) extractBoundPath;
                DraftRepository draftRepository = (DraftRepository) updateBounds;
                Map map = (Map) changeHandler;
                Function0 action = (Function0) bounds2;
                Composer composer = (Composer) object;
                ((Integer) onStart).getClass();
                // The Integer argument is only cast; the call always passes the fixed changed
                // flags 585.
                NoteComposables.render(notesSyncViewModel, actionSpec, draftRepository, map, action, composer, ComposeKeys.changedFlags(585));
                return unit;
            case 4:
                Modifier modifier = (Modifier) bounds;
                MutableCell mutableStateSensitiveMetadata = (MutableCell) extractBoundPath;
                ComposableContent column = (ComposableContent) updateBounds;
                CollectorHost collectorHost = (CollectorHost) changeHandler;
                Function0 action2 = (Function0) bounds2;
                Composer composer2 = (Composer) object;
                int changed = ((Integer) onStart).intValue();
                // When the changed bits show no new input and skipping is allowed, the whole group
                // is skipped and nothing below runs.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The callback is built once and kept in the composition, so each
                    // recomposition reuses the same StateCallback.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateCallback(mutableStateSensitiveMetadata, (byte) 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier modifierWithCallback = ModifierFactory.withCallback(modifier, (Function1) remembered);
                    MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.CENTER, true);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalValues = composer2.getCurrentCompositionLocalMap();
                    Modifier materializerInGroup = ModifierMaterializer.materializeInGroup(composer2, modifierWithCallback);
                    UiNodeType.COMPANION.getClass();
                    // The node is created while inserting and reused otherwise. Its measure
                    // policy, locals, key hash and modifier are set before the child content runs,
                    // and endNode closes what startReusableNode opened.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNode.S);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelpers.set(ComposeNodeProps.MEASURE_POLICY, composer2, boxPolicy);
                    ComposeNodeHelpers.set(ComposeNodeProps.LOCAL_VALUES, composer2, currentLocalValues);
                    Integer keyHashValue = keyHash;
                    ComposeNodeHelpers.set(ComposeNodeProps.COMPOSITE_KEY_HASH, composer2, keyHashValue);
                    ComposeNodeHelpers.applyLocals(composer2);
                    ComposeNodeHelpers.set(ComposeNodeProps.MODIFIER, composer2, materializerInGroup);
                    // Children are emitted in order: arg2's content first, then the collector
                    // host's output with arg4 as its action.
                    column.invoke(composer2, 0);
                    collectorHost.render(action2, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                MirrorSource mirrorSource = (MirrorSource) bounds;
                MirrorTarget mirrorTarget = (MirrorTarget) extractBoundPath;
                Float bounds3 = (Float) updateBounds;
                Float valueRaw = (Float) changeHandler;
                MirrorStyle bounds4 = (MirrorStyle) bounds2;
                Composer composer3 = (Composer) object;
                ((Integer) onStart).getClass();
                // Follows the same pattern as case 3, with the fixed changed flags 1.
                MirrorRenderer.render(mirrorSource, mirrorTarget, bounds3, valueRaw, bounds4, composer3, ComposeKeys.changedFlags(1));
                return unit;
        }
    }

    public StateLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public StateLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, byte caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
