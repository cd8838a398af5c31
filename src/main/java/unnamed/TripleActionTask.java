/*
 * Zero-argument callback that carries three untyped captured values and runs one of many unrelated
 * actions chosen by kind. Each case casts first, second and third to the types it needs. Callers
 * must therefore pair each kind with values of matching types, or the casts throw
 * ClassCastException. Most cases return Unit. A few return a value instead: a Boolean for 28 and
 * 16, a built object for 24 and 4, and a Rect or null for 2. Any kind outside 0 to 28 runs the
 * layer-shape update in the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.compose.ui.geometry.Rect;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.FloatState;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import app.mediocre.knock.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class TripleActionTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters are stored in order: the one named second goes into first, third into second, and
     * o into third.
     */
    public TripleActionTask(final Object second, final Object third, final Object o, final byte kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
        this.third = o;
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        Object o = null;
        switch (this.kind) {
            default: {
                // Lets callback2 fill the shared LayerNode.SCOPE, then copies its shape, clip and
                // outline bounds onto layerNode only when one of them differs.
                final Ref.BooleanRef booleanRef = (Ref.BooleanRef)this.third;
                final LayerNode layerNode = (LayerNode)this.second;
                final Function1 callback2 = (Function1)this.first;
                final Rect e = Rect.ZERO;
                callback2.invoke(LayerNode.SCOPE);
                final boolean f = Intrinsics.areEqual(layerNode.shape, LayerNode.SCOPE.shape);
                final boolean b = layerNode.clip != LayerNode.SCOPE.clip;
                // The outline is built from the scope's size, layout direction and density and
                // stored back on the scope so the steps below can read it. The reference is set to
                // true when the new outline bounds differ from the node's stored ones.
                final SourceProvider y = LayerNode.SCOPE.shape.createOutline(LayerNode.SCOPE.size, LayerNode.SCOPE.layoutDirection, LayerNode.SCOPE.density);
                LayerNode.SCOPE.outline = y;
                final boolean f2 = Intrinsics.areEqual(layerNode.outlineBounds, (y != null) ? y.bounds() : null);
                booleanRef.element = !f2;
                if (!f || b || !f2) {
                    layerNode.shape = LayerNode.SCOPE.shape;
                    layerNode.clip = LayerNode.SCOPE.clip;
                    final SourceProvider y2 = LayerNode.SCOPE.outline;
                    Rect a2;
                    // A missing outline or missing bounds falls back to Rect.ZERO, for both
                    // outlineBounds and roundedBounds.
                    if (y2 == null || (a2 = y2.bounds()) == null) {
                        a2 = e;
                    }
                    layerNode.outlineBounds = a2;
                    final SourceProvider y3 = LayerNode.SCOPE.outline;
                    Rect k;
                    if (y3 != null && (k = y3.bounds()) != null) {
                        final RoundedRect a3 = Rects.round(k);
                        k = new Rect(a3.left, a3.top, a3.right, a3.bottom);
                    }
                    else {
                        k = e;
                    }
                    layerNode.roundedBounds = k;
                    // The layer is invalidated only after the first run. That happens when clip
                    // changed, or when clip is on and the shape changed. A change in outline
                    // bounds alone updates the fields without invalidating.
                    if (layerNode.initialized && (b || (layerNode.clip && !f))) {
                        layerNode.owner.invalidateLayer();
                    }
                }
                // Set on every run, so the first call never invalidates.
                layerNode.initialized = true;
                return a;
            }
            case 28: {
                final ModalSheetState modalSheetState = (ModalSheetState)this.first;
                final CoroutineScope taskScope = (CoroutineScope)this.second;
                final ModalSheetState modalSheetState2 = (ModalSheetState)this.third;
                // The first sheet's confirmChange decides whether Expanded is allowed. Only then
                // is the expand task launched against the third sheet. The case returns TRUE
                // either way.
                if ((Boolean)((Function1)modalSheetState.draggable.confirmChange).invoke(SheetValue.Expanded)) {
                    CoroutineLauncher.launch(taskScope, null, null, new SheetExpandTask(modalSheetState2, null, (byte)6), 3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                final Function2 function2 = (Function2)this.first;
                final FilterHost filterHost = (FilterHost)((ValueHolder)this.second).value;
                final ColorShiftFilter colorShiftFilter = (ColorShiftFilter)this.third;
                // The states map is created on first use and stored on the host, so later calls
                // share it.
                HashMapCompat m = filterHost.states;
                if (m == null) {
                    final long[] emptyLongs = EmptyArrays.longs;
                    m = new HashMapCompat();
                    filterHost.states = m;
                }
                final Object g = m.get(colorShiftFilter);
                final Object mutation = (g != null) ? g : null;
                // An existing FilterState is reused. A new one is stored in the map only when none
                // was found.
                final FilterState filterState = (FilterState)((mutation != null) ? mutation : new FilterState(filterHost));
                if (mutation == null) {
                    m.set(colorShiftFilter, filterState);
                }
                // dirty is cleared before function2 runs, so the callback starts from a clean
                // state and may mark it dirty again.
                filterState.dirty = false;
                function2.invoke(filterState, colorShiftFilter);
                return a;
            }
            case 26: {
                final CaptureState starting = CaptureState.Starting;
                final StartupState startupState = (StartupState)this.first;
                final lj5 a4 = startupState.status;
                final Context context = (Context)this.second;
                final MutableIntState mutableIntState = (MutableIntState)this.third;
                // Only two ordinals act: 6 and 0. Every other state leaves status and the counter
                // untouched.
                switch (startupState.state().ordinal()) {
                    case 6: {
                        startupState.errorMessage.setValue(null);
                        // When already prepared, status becomes Ready and the counter is not
                        // bumped.
                        if (startupState.prepared) {
                            a4.setValue(CaptureState.Ready);
                            break;
                        }
                        // Without camera permission status becomes Permission; otherwise it
                        // becomes Starting. The counter goes up by one either way, for example
                        // from 2 to 3.
                        if (!Permissions.hasCamera(context)) {
                            o = CaptureState.Permission;
                        }
                        else {
                            o = starting;
                        }
                        a4.setValue(o);
                        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                        break;
                    }
                    case 0: {
                        // From ordinal 0 the case advances only when permission is granted.
                        // Otherwise nothing changes.
                        if (Permissions.hasCamera(context)) {
                            a4.setValue(starting);
                            mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                            break;
                        }
                        break;
                    }
                }
                return a;
            }
            case 25: {
                final StartupState startupState2 = (StartupState)this.first;
                final RecorderHolder recorderHost = (RecorderHolder)this.second;
                final MutableState extraState = (MutableState)this.third;
                // Acts only in the Ready state: it clears the error, copies the config from the
                // extra state, and moves status to Preparing.
                if (startupState2.state() == CaptureState.Ready) {
                    startupState2.errorMessage.setValue(null);
                    startupState2.config = ((ExtraInfo)extraState.getValue()).config;
                    final CaptureState fg = CaptureState.Preparing;
                    startupState2.status.setValue(fg);
                    final RecordingSession f3 = recorderHost.releaser;
                    // The recorder action is posted only when both the session and its handler
                    // exist. Otherwise the status still stays Preparing.
                    if (f3 != null) {
                        final Handler e2 = recorderHost.handler;
                        if (e2 != null) {
                            e2.post(new RecorderAction(f3, (byte)12));
                        }
                    }
                }
                return a;
            }
            case 24: {
                final LazyRef lazyRef = (LazyRef)this.first;
                final ResourceLoader resourceLoader = (ResourceLoader)this.second;
                final LoadRequest loadRequest = (LoadRequest)this.third;
                // The lazy config is forced here and shared by the ProviderMap and the returned
                // result.
                final LoadConfig loadConfig = (LoadConfig)lazyRef.getValue();
                final ProviderMap tg2 = new ProviderMap((Resolver)resourceLoader.owner.resolver.getValue(), loadConfig);
                return new ResourceLoadResult(resourceLoader, loadConfig, loadRequest, tg2);
            }
            case 23: {
                final SessionViewModel sessionViewModel = (SessionViewModel)this.first;
                final CaptureSession captureSession = (CaptureSession)this.second;
                final String a5 = ((PhotoRequest)this.third).key;
                sessionViewModel.getClass();
                a5.getClass();
                final CaptureSettings settings = sessionViewModel.session;
                // Compared by identity: a different session instance, or no settings at all, skips
                // the whole case.
                if ((settings != null ? settings.activeSession : null) == captureSession) {
                    CaptureError o2 = ((CaptureUiState)sessionViewModel.uiState.flow.getValue()).captureError;
                    if (o2 != null) {
                        // Only an error whose requestId equals this request's key is acted on. A
                        // different request's error is left in place.
                        if (!Intrinsics.areEqual(o2.requestId, a5)) {
                            o2 = null;
                        }
                        if (o2 != null) {
                            final MutableStateFlow h = sessionViewModel.stateFlow;
                            Object state;
                            // Retries compareAndSet until the copy is built from an unchanged
                            // value, so concurrent updates are not lost.
                            do {
                                state = h.getValue();
                            } while (!h.compareAndSet(state, CaptureUiState.copy((CaptureUiState)state, null, null, false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 507903)));
                            sessionViewModel.refresh();
                            final CoroutineScope d = ScopeProvider.scopeOf(sessionViewModel);
                            final Dispatchers c = Dispatchers.INSTANCE;
                            // The follow-up runs on the IO dispatcher within the view model's
                            // scope, after the state has been updated and refreshed.
                            CoroutineLauncher.launch(d, Dispatchers.getIO(), null, new CameraSessionContinuation(o2, null, (byte)0), 2);
                        }
                    }
                }
                return a;
            }
            case 22: {
                final Function0 action2 = (Function0)this.first;
                final Function0 action3 = (Function0)this.second;
                // Picks the first action when the int state equals 1, and the second for any other
                // value.
                if (((MutableIntState)this.third).getIntValue() == 1) {
                    action2.invoke();
                }
                else {
                    action3.invoke();
                }
                return a;
            }
            case 21: {
                final CaptureUiState captureUiState = (CaptureUiState)this.first;
                final Function1 callback3 = (Function1)this.second;
                final FloatState floatState = (FloatState)this.third;
                final Iterable iterable = (Iterable)captureUiState.corridor;
                final ArrayList list = new ArrayList<>();
                // Keeps every corridor item except the one whose id equals the current item's id.
                // For example, items A, B and C with current B leave A and C.
                for (final Object next : iterable) {
                    if (!Intrinsics.areEqual(((CorridorItem)next).id, captureUiState.current.id)) {
                        list.add(next);
                    }
                }
                final RandomCompanion companion = RandomSource.companion;
                CorridorItem o3 = null;
                // An empty list, such as a corridor that holds only the current item, means no
                // item is picked and nothing below runs.
                if (!list.isEmpty()) {
                    final int size = list.size();
                    o3 = (CorridorItem)CollectionUtils.elementAt(list, RandomSource.generator.nextInt(size));
                }
                final CorridorItem corridorItem = o3;
                if (corridorItem != null) {
                    // The callback gets the picked id. The float state is then set to a random
                    // value between -2.3 and 2.3.
                    callback3.invoke(corridorItem.id);
                    ((androidx.compose.runtime.MutableFloatState) floatState).setFloatValue((float)RandomSource.generator.nextDouble(-2.3, 2.3));
                }
                return a;
            }
            case 20: {
                final CaptureUiState captureUiState2 = (CaptureUiState)this.first;
                final Function0 action4 = (Function0)this.second;
                final MutableIntState mutableIntState2 = (MutableIntState)this.third;
                // While busy the tap is ignored. Otherwise an int state of 2 drops to 1 in place
                // of running the action.
                if (!captureUiState2.busy) {
                    if (mutableIntState2.getIntValue() == 2) {
                        mutableIntState2.setIntValue(1);
                    }
                    else {
                        action4.invoke();
                    }
                }
                return a;
            }
            case 19: {
                final MediaComposer mediaComposer = (MediaComposer)this.first;
                final GalleryModel galleryModel = (GalleryModel)this.second;
                ((MutableState)this.third).setValue(Boolean.FALSE);
                mediaComposer.invalidate();
                final MutableStateFlow uiFlow = galleryModel.uiState.flow;
                final SelectionHolder selection = ((GalleryState)uiFlow.getValue()).selection;
                if (selection != null) {
                    final GalleryItem item = selection.getItem();
                    if (item != null) {
                        final String a6 = item.id;
                        // The loading check stops a second launch while one is running. Loading is
                        // set through the CAS loop before the job starts.
                        if (a6 != null && !((GalleryState)uiFlow.getValue()).loading) {
                            final MutableStateFlow d4 = galleryModel.stateFlow;
                            Object state2;
                            do {
                                state2 = d4.getValue();
                            } while (!d4.compareAndSet(state2, GalleryState.copy((GalleryState)state2, null, null, null, true, 7)));
                            CoroutineLauncher.launch(galleryModel.scope, null, null, new GalleryContinuation(galleryModel, a6, null, (byte)16), 3);
                        }
                    }
                }
                return a;
            }
            case 18: {
                final CameraUiPhoto cameraUiPhoto = (CameraUiPhoto)this.first;
                final OfflineMapViewModel offlineMapViewModel = (OfflineMapViewModel)this.second;
                final PhotoCallbacks photoCallbacks = (PhotoCallbacks)this.third;
                // An incomplete photo only schedules a refresh. The upload path below reads the
                // state's selectedPhoto rather than cameraUiPhoto.
                if (!cameraUiPhoto.isComplete()) {
                    offlineMapViewModel.scheduleRefresh();
                }
                else {
                    photoCallbacks.getClass();
                    final TypedStateRef l = offlineMapViewModel.state;
                    final CameraUiPhoto h2 = ((CameraUiState)l.flow.getValue()).selectedPhoto;
                    FileEntry h3;
                    SizePair sizePair;
                    if (h2 != null && (h3 = h2.file) != null && h2.isComplete()) {
                        final CutoutType c3 = h2.cutout;
                        // MirrorPair gives the name and resource lookup "door-panel" with type
                        // "mirror-pair". WorldPair gives no name, no resource id and type
                        // "world-pair". Any other cutout gives no name, the "grid" resource and no
                        // type.
                        final boolean b5 = c3 == CutoutType.MirrorPair;
                        final boolean b6 = c3 == CutoutType.WorldPair;
                        final Media media = new Media(h3.width, h3.height, b5 ? "door-panel" : null,
                                b6 ? null : Integer.valueOf(ResourceIds.lookup(offlineMapViewModel.context, b5 ? "door-panel" : "grid")), h2.caption, null,
                                null, b6 ? "world-pair" : (b5 ? "mirror-pair" : null));
                        sizePair = new SizePair(h3, media);
                    }
                    else {
                        sizePair = null;
                    }
                    if (sizePair != null) {
                        final FileEntry fileEntry = (FileEntry)sizePair.first;
                        final Media b7 = (Media)sizePair.second;
                        final CameraUiState cameraUiState = (CameraUiState)l.flow.getValue();
                        final Sticker f4 = cameraUiState.sticker;
                        // The sticker is passed only when the state reports one; otherwise null is
                        // passed.
                        final Sticker sticker = cameraUiState.hasSticker() ? f4 : null;
                        OfflineMapViewModel.launchTask(offlineMapViewModel, null, new AlbumEntryContinuation(offlineMapViewModel, fileEntry, b7, sticker, cameraUiState, photoCallbacks, null), 1);
                    }
                }
                return a;
            }
            case 17: {
                final MediaComposer mediaComposer2 = (MediaComposer)this.first;
                final MutableState handleState = (MutableState)this.second;
                final MutableIntState mutableIntState3 = (MutableIntState)this.third;
                // Any running job is cancelled before the int state drops to -1 and the composer
                // resets.
                final Job item = (Job)handleState.getValue();
                if (item != null) {
                    item.cancel(null);
                }
                mutableIntState3.setIntValue(-1);
                mediaComposer2.reset();
                return a;
            }
            case 16: {
                final Bitmap bitmap = (Bitmap)this.first;
                final MutableState stateEntry2 = (MutableState)this.second;
                final MutableState stateEntry3 = (MutableState)this.third;
                boolean handled = false;
                // Returns true only when the flag is set and a bitmap exists. Only then is the
                // stored function called with the policy.
                if ((Boolean)stateEntry2.getValue() && bitmap != null) {
                    ((Function1)stateEntry3.getValue()).invoke(new BackoffPolicy(0.5, 0.46));
                    handled = true;
                }
                return handled;
            }
            case 15: {
                final DoorActions doorActions = (DoorActions)this.first;
                final String s = (String)this.second;
                final DoorKey doorKey = (DoorKey)this.third;
                // Sends the string together with the door key's raw value as one request.
                doorActions.dispatcher.send(new TaskRequest(s, doorKey.value));
                return a;
            }
            case 14: {
                final StateHolder2 stateHolder2 = (StateHolder2)this.first;
                final PhotoAddNotifier photoAddNotifier = (PhotoAddNotifier)this.second;
                final Function1 callback4 = (Function1)this.third;
                final DoorScreenState i = (DoorScreenState)stateHolder2.uiState.flow.getValue();
                // Five photos is the limit. At five or more a formatted limit message is shown,
                // even when adding photos is otherwise not allowed.
                if (i.photos().size() >= 5) {
                    final Object[] formatArgs = { 5 };
                    final Context a7 = AppContextHolder.application;
                    // A null application context throws through Intrinsics. The throw null that
                    // follows is never reached.
                    if (a7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    final String c4 = a7.getString(R.string.door_photo_limit, Arrays.copyOf(formatArgs, 1));
                    c4.getClass();
                    photoAddNotifier.getClass();
                    photoAddNotifier.messages.show(c4, true);
                }
                else if (i.canAddPhotos() && !i.capturing) {
                    callback4.invoke(DisplayMode.Camera);
                }
                return a;
            }
            case 13: {
                final DoorScreenState doorInfo = (DoorScreenState)this.first;
                final PhotoAddNotifier photoAddNotifier2 = (PhotoAddNotifier)this.second;
                final DoorPresenter doorPresenter = (DoorPresenter)this.third;
                // Unlike kind 14, this kind checks canAddPhotos first, so the limit message
                // appears only when adding is allowed.
                if (doorInfo.canAddPhotos()) {
                    if (doorInfo.photos().size() >= 5) {
                        final Object[] formatArgs2 = { 5 };
                        final Context a8 = AppContextHolder.application;
                        if (a8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        final String c6 = a8.getString(R.string.door_photo_limit, Arrays.copyOf(formatArgs2, 1));
                        c6.getClass();
                        photoAddNotifier2.getClass();
                        photoAddNotifier2.messages.show(c6, true);
                    }
                    else {
                        // Below the limit, the presenter task runs on the presenter's executor
                        // rather than on the caller's thread.
                        doorPresenter.executor.execute(new DoorPresenterTask(doorPresenter, (byte)3));
                    }
                }
                return a;
            }
            case 12: {
                final Function1 callback5 = (Function1)this.first;
                final StateHolder2 stateHolder3 = (StateHolder2)this.second;
                final DisplayMode mode = (DisplayMode)((MutableState)this.third).getValue();
                final DisplayMode none = DisplayMode.None;
                // Any open mode is closed by reporting None. The launch runs only when the mode is
                // already None.
                if (mode != none) {
                    callback5.invoke(none);
                }
                else {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(stateHolder3), null, null, new ContinuationLambda(stateHolder3, null, null, (byte)6), 3);
                }
                return a;
            }
            case 11: {
                final CameraRecorder cameraRecorder = (CameraRecorder)this.first;
                final MutableState flow2 = (MutableState)this.second;
                final MutableState stateEntry4 = (MutableState)this.third;
                // Requires the flag to be true, the state to be Ready and a recorder to exist. The
                // state is already Processing when the checks below run.
                if ((Boolean)flow2.getValue() && (CameraCaptureState)stateEntry4.getValue() == CameraCaptureState.Ready && cameraRecorder != null) {
                    stateEntry4.setValue(CameraCaptureState.Processing);
                    if (!cameraRecorder.hasAudio) {
                        ErrorUtils.fail("This camera pipeline is not a still camera");
                        return null;
                    }
                    final Function1 config = cameraRecorder.config;
                    if (config == null) {
                        ErrorUtils.fail("Required value was null.");
                        return null;
                    }
                    // The capture runs on the recorder's GL handler with the config taken from the
                    // recorder.
                    cameraRecorder.glHandler.post(new TaskRunnable2(cameraRecorder, config, (byte)10));
                }
                return a;
            }
            case 10: {
                final MutableState stateEntry5 = (MutableState)this.first;
                final RegionInfo regionInfo = (RegionInfo)this.second;
                final DoorMarkController doorMarkController = (DoorMarkController)this.third;
                final MarkPreview value = (MarkPreview)stateEntry5.getValue();
                MarkPreview doorMark;
                // The preview is kept only when its markId equals the region's id. Otherwise null
                // is passed to clearIfSelected.
                if ((doorMark = value) != null && !doorMark.markId.equals(regionInfo.id)) {
                    doorMark = null;
                }
                DoorMarkScreens.clearIfSelected(doorMarkController, stateEntry5, doorMark);
                return a;
            }
            case 9: {
                final PackedOffset packedOffset = (PackedOffset)((MutableState)this.third).getValue();
                final long packed = packedOffset.packed;
                ((Function2)this.first).invoke((PointerTarget)this.second, packedOffset);
                return a;
            }
            case 8: {
                final MutableState flow3 = (MutableState)this.first;
                final MutableState flow4 = (MutableState)this.second;
                final MutableState flow5 = (MutableState)this.third;
                // The stored function runs only when both the first and second flags are false.
                if (!(Boolean)flow3.getValue()) {
                    if (!(Boolean)flow4.getValue()) {
                        ((Function0)flow5.getValue()).invoke();
                    }
                }
                return a;
            }
            case 7: {
                final CaptureController captureController = (CaptureController)this.first;
                final MutableState stateEntry6 = (MutableState)this.second;
                final MutableState stateEntry7 = (MutableState)this.third;
                // Refreshes both states from the controller: readiness from readyCheck, and
                // whether its state is Processing.
                stateEntry6.setValue((Boolean)captureController.readyCheck.invoke());
                boolean b9;
                if (captureController.state() == CameraCaptureState.Processing) {
                    b9 = true;
                }
                else {
                    b9 = false;
                }
                stateEntry7.setValue(b9);
                return a;
            }
            case 6: {
                final Function1 callback6 = (Function1)this.first;
                final DoorRef doorRef = (DoorRef)this.second;
                final AccountInfo accountInfo = (AccountInfo)this.third;
                // A door reference yields a photo request for the door's id. Without one, an
                // account request uses the account's id, and accountInfo must then be non-null.
                callback6.invoke(doorRef != null ? new PhotoRequest(doorRef.door.id) : new AccountRequest(accountInfo.id));
                return a;
            }
            case 5: {
                final SwipeAnimator swipeAnimator = (SwipeAnimator)this.first;
                final FlingAnimator offsetTarget = (FlingAnimator)this.second;
                final AnimationSpec containerScope = (AnimationSpec)this.third;
                final AnchorCollection t2 = swipeAnimator.anchorCollection;
                // Pops anchors from the top of the stack and resumes each one whose bounds are
                // null or already settled. It stops at the first unsettled anchor.
                while (true) {
                    final ObjectVector a9 = t2.stack;
                    if (a9.size == 0) {
                        break;
                    }
                    final int c8 = a9.size;
                    if (c8 == 0) {
                        Assertions.fail("MutableVector is empty.");
                        return null;
                    }
                    final Rect j = (Rect)((AnchorEntry)a9.content[c8 - 1]).boundsProvider.invoke();
                    boolean b12;
                    if (j == null) {
                        final boolean b11 = false;
                        b12 = b11;
                    }
                    else {
                        b12 = !SwipeAnimator.isSettled(swipeAnimator, j, 0L, 0L, 3);
                    }
                    if (b12) {
                        break;
                    }
                    final ObjectVector a10 = t2.stack;
                    ((AnchorEntry)a10.removeAt(a10.size - 1)).continuation.resumeWith(a);
                }
                // shouldAnimate is cleared once the target bounds are settled. It is left set when
                // the provider returns null.
                if (swipeAnimator.shouldAnimate) {
                    final Rect photoBounds = (Rect)swipeAnimator.targetProvider.invoke();
                    if (photoBounds != null) {
                        if (SwipeAnimator.isSettled(swipeAnimator, photoBounds, 0L, 0L, 3)) {
                            swipeAnimator.shouldAnimate = false;
                        }
                    }
                }
                // The target offset is recomputed on every call, whether or not any anchor was
                // popped.
                offsetTarget.value = swipeAnimator.computeTargetOffset(containerScope, 0L);
                o = a;
                return o;
            }
            case 4: {
                final DoorProvider doorProvider = (DoorProvider)this.first;
                final DoorItemSource itemSource = (DoorItemSource)this.second;
                final DoorPageRequest pageRequest = (DoorPageRequest)this.third;
                final ListMapper mapper = doorProvider.mapper;
                mapper.getClass();
                final List list = itemSource.items();
                // The mapper receives the page request's context id and the source's current
                // items, and its result is returned.
                return mapper.map(pageRequest.context.id, list);
            }
            case 3: {
                final CameraRecorder cameraRecorder2 = (CameraRecorder)this.first;
                final MutableState mutableState = (MutableState)this.second;
                final FloatState floatState2 = (FloatState)this.third;
                // Acts only on an active recording: the float resets to 0, the state goes back to
                // idle and the recorder is marked as recording.
                if ((RecordingState)mutableState.getValue() instanceof ActiveRecording) {
                    ((androidx.compose.runtime.MutableFloatState) floatState2).setFloatValue(0.0f);
                    mutableState.setValue(RecordingIdle.INSTANCE);
                    cameraRecorder2.recording = true;
                    // The incremented frame count is computed atomically and passed to the posted
                    // task, so each post carries its own count.
                    final int frame = cameraRecorder2.pendingFrames.incrementAndGet();
                    cameraRecorder2.glHandler.post(new DispatchTask3(cameraRecorder2, frame, (byte)4));
                }
                return a;
            }
            case 2: {
                final BringIntoViewNode node = (BringIntoViewNode)this.first;
                // Returns null when no target bounds are found, and otherwise returns those bounds
                // translated.
                final Rect k2 = BringIntoViewNode.targetBounds(node, (LayerNode)this.second, (LayoutHandle)this.third);
                if (k2 != null) {
                    final SwipeAnimator swipeAnimator2 = node.animator;
                    // An offset of -1 reports an illegal state before the translation is computed.
                    if (PackedSizes.equal(swipeAnimator2.offset, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset before it
                    // is used to translate the rectangle.
                    o = k2.translate(swipeAnimator2.offsetFor(k2, swipeAnimator2.getOffsetOrZero(), 0L) ^ 0x8000000080000000L);
                }
                return o;
            }
            case 1: {
                final LoadingCoordinator loadingCoordinator = (LoadingCoordinator)this.first;
                // Outside loading nothing happens. While loading, the continuation is launched and
                // the flag cleared.
                if (loadingCoordinator.isLoading()) {
                    CoroutineLauncher.launch((CoroutineScope)this.second, null, null, new CameraSessionContinuation(loadingCoordinator, null, (byte)1), 3);
                    ((MutableState)this.third).setValue(Boolean.FALSE);
                }
                return a;
            }
            case 0: {
                final AbstractFailureSlot abstractFailureSlot = (AbstractFailureSlot)this.first;
                final PendingRequest pendingRequest = (PendingRequest)this.second;
                final ByteCursor byteCursor = (ByteCursor)this.third;
                // The slot is completed before the counter is adjusted.
                abstractFailureSlot.complete();
                final AtomicInteger c9 = (AtomicCounter)pendingRequest.counter;
                final int a11 = byteCursor.id;
                int k3;
                // decrement only while bits 27..30 still carry this cursor's id
                do {
                    // Example: with id 3 and a counter of (3 << 27) + 2, the value becomes (3 <<
                    // 27) + 1. With a different id in those bits, the same value is written back
                    // unchanged and the loop still ends.
                    k3 = c9.get();
                } while (!c9.compareAndSet(k3, (k3 >>> 27 & 0xF) == a11 ? k3 - 1 : k3));
                return a;
            }
        }
    }
}
