/*
 * Packs many one-argument function references into one Function1 class. kind picks the case that
 * invoke runs, and the receiver held by FunctionHandle is cast to the type that case works on.
 * Most cases either forward the argument to a receiver method or update a MutableStateFlow with a
 * getValue/compareAndSet retry loop that rebuilds the state from the freshest value; many also
 * launch a coroutine. Cases 24, 26 and 27 return a value and the others return Unit.INSTANCE. Any
 * throwable that escapes a case is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.pipe.integration.CameraDeviceRef;
import androidx.camera.camera2.pipe.integration.CameraHost;
import androidx.camera.camera2.pipe.integration.CloseTask;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import app.mediocre.knock.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateLambdaAction extends FunctionHandle implements Function1 {
    /**
     * Selects the case that invoke runs. Any value without its own case falls through to the
     * default SessionViewModel event case.
     */
    public final byte kind;

    /**
     * Kind 10 names the reference deletePhoto and every other kind names it setAllowsEncounter.
     * Only the reflective name and signature differ; the receiver is the same holder.
     */
    public StateLambdaAction(StateHolder2 holder, byte kind) {
        super(1, holder, StateHolder2.class, kind != 10 ? "setAllowsEncounter" : "deletePhoto", kind != 10 ? "setAllowsEncounter(Z)V" : "deletePhoto(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Catching Throwable and passing it to rethrow lets checked exceptions raised inside a
        // case leave invoke, even though Function1.invoke declares none.
        try {
            switch (this.kind) {
                // True opens the cameras. False launches close tasks only when an active camera
                // exists. In both branches of that check it then clears the set, nulls
                // pendingDevice and calls onCamerasClosed.
                case 0: {
                    boolean enabled = (Boolean) obj;
                    CameraHost host = (CameraHost) this.receiver;
                    androidx.collection.MutableScatterSet devices = host.openDevices;
                    if (enabled) {
                        host.openCameras();
                    } else {
                        if (host.activeCamera != null) {
                            // Walks the occupied slots of the packed device set and closes each device
                            Object[] elements = devices.elements;
                            long[] metadata = devices.metadata;
                            // metadata holds one long per group of eight slots, one byte per slot.
                            // lastGroup is the last group visited, so with three longs groups 0
                            // and 1 are visited. A slot whose byte is below 128 holds an element.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // Every group before the last scans 8 slots and the last
                                        // scans 7. At group == lastGroup, ~0 >>> 31 is 1.
                                        // Otherwise group - lastGroup is negative, its complement
                                        // is non-negative and shifts down to 0. A short count also
                                        // ends the walk.
                                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((255 & word) < 128) {
                                                // The element index is group * 8 + slot; for example
                                                // group 2, slot 5 reads elements[21]. Each occupied
                                                // slot gets its own CloseTask launched in the host's
                                                // scope.
                                                CameraDeviceRef device = (CameraDeviceRef) elements[(group << 3) + slot];
                                                CoroutineLauncher.launch(host.getScope(), null, null, new CloseTask(host, device, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's metadata byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            CameraDeviceRef pending = host.pendingDevice;
                            if (pending != null) {
                                // The pending device's CloseTask gets byte argument 1 instead of
                                // the 0 used for the devices in the set.
                                CoroutineLauncher.launch(host.getScope(), null, null, new CloseTask(host, pending, null, (byte) 1), 3);
                            }
                        }
                        // Clearing happens after the close tasks were created, and each task
                        // already holds its device reference.
                        devices.clear();
                        host.pendingDevice = null;
                        host.onCamerasClosed();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((CameraRecorder) this.receiver).fail((Exception) obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((EventObserver) this.receiver).onEvent((ItemEvent) obj);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((EventObserver) this.receiver).onFailure((Throwable) obj);
                    return Unit.INSTANCE;
                }
                // Records the dragged item id. The loop re-reads the state and retries until
                // compareAndSet succeeds, so a concurrent change is not overwritten with a stale
                // copy.
                case 4: {
                    String draggedId = (String) obj;
                    CorridorViewModel model = (CorridorViewModel) this.receiver;
                    MutableStateFlow flow = model.uiState;
                    Object value;
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, CorridorOrderState.copy((CorridorOrderState) value, null, null, draggedId, null, 11)));
                    return Unit.INSTANCE;
                }
                // Moves the dragged item to the target's position. For example, with items [a, b,
                // c, d], dragged a and target c, from is 0 and to is 2; remove gives [b, c, d] and
                // the add at 2 gives [b, c, a, d]. With no dragged id, an id missing from the
                // list, or dragged equal to target, the unchanged state is written back.
                case 5: {
                    String targetId = (String) obj;
                    CorridorViewModel model = (CorridorViewModel) this.receiver;
                    MutableStateFlow flow2 = model.uiState;
                    Object expected;
                    CorridorOrderState updated;
                    do {
                        Object value = flow2.getValue();
                        expected = value;
                        updated = (CorridorOrderState) value;
                        String draggedId = updated.draggedId;
                        List items = updated.items;
                        if (draggedId != null) {
                            int from = items.indexOf(draggedId);
                            int to = items.indexOf(targetId);
                            if (from >= 0 && to >= 0 && from != to) {
                                ArrayList reordered = new ArrayList<>((Collection) items);
                                reordered.add(to, reordered.remove(from));
                                updated = CorridorOrderState.copy(updated, null, reordered, null, null, 13);
                            }
                        }
                    } while (!flow2.compareAndSet(expected, updated));
                    return Unit.INSTANCE;
                }
                // The change goes ahead only for the owner, only once the state is loaded and not
                // mid-update, and only when the value differs or details are absent. The guards
                // read store.state, while the flag is written through store.stateFlow before
                // EncounterSettingTask is launched.
                case 6: {
                    boolean allows = (Boolean) obj;
                    StateHolder2 store = (StateHolder2) this.receiver;
                    TypedStateRef ref = store.state;
                    if (store.isOwner && ((DoorScreenState) ref.flow.getValue()).loaded) {
                        if (!((DoorScreenState) ref.flow.getValue()).updating) {
                            NoteDetails details = ((DoorScreenState) ref.flow.getValue()).details;
                            if (details == null || details.allowsEncounter != allows) {
                                MutableStateFlow stateFlow = store.stateFlow;
                                Object value;
                                do {
                                    value = stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(value, DoorScreenState.copy((DoorScreenState) value, null, null, null, null, null, null, null, null, false, null, false, false, null, null, false, null, true, null, 1572863)));
                                CoroutineLauncher.launch(ScopeProvider.scopeOf(store), null, null, new EncounterSettingTask(store, allows, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Uri uri = (Uri) obj;
                    // The Uri is validated in its string form. PickedPhotoTask receives both that
                    // string and the original Uri.
                    StateHolder2 loader = (StateHolder2) this.receiver;
                    String uriText = uri.toString();
                    if (loader.validatePhoto(uriText)) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(loader), null, null, new PickedPhotoTask(loader, uriText, uri, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String note = (String) obj;
                    StateHolder2 component = (StateHolder2) this.receiver;
                    // Stores the note text in the screen state with the same compareAndSet retry.
                    MutableStateFlow stateFlow = component.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, DoorScreenState.copy((DoorScreenState) value, null, null, null, null, null, null, null, null, false, null, false, false, note, null, false, null, false, null, 2080767)));
                    return Unit.INSTANCE;
                }
                // Cases 9 and 10 launch their coroutine only while the current state reports
                // canEdit; otherwise the call does nothing.
                case 9: {
                    DoorPhoto selection = (DoorPhoto) obj;
                    StateHolder2 capture = (StateHolder2) this.receiver;
                    if (((DoorScreenState) capture.state.flow.getValue()).canEdit()) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(capture), null, null, new CoroutineTask(capture, selection, null, (byte) 9), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    String id = (String) obj;
                    StateHolder2 component2 = (StateHolder2) this.receiver;
                    if (((DoorScreenState) component2.state.flow.getValue()).canEdit()) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(component2), null, null, new CaptureCoroutine(component2, id, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Cancellation is not tracked as a failure. Any other throwable is classified and
                // sent to analytics under the view model's key.
                case 11: {
                    Throwable th = (Throwable) obj;
                    OfflineMapViewModel selected = (OfflineMapViewModel) this.receiver;
                    if (!(th instanceof CancellationException)) {
                        Analytics.shared.track(new GroupPhotoCreateResult(new FailureResult2(ErrorClassifier.classifyError(th))), selected.key);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 12 and 14 both forward to updateIndex.
                case 12: {
                    ((OfflineMapViewModel) this.receiver).updateIndex((Integer) obj);
                    return Unit.INSTANCE;
                }
                // Sets the text in the camera state and, when a photo exists, replaces it with an
                // adjusted copy. A null photo stays null.
                case 13: {
                    String text = (String) obj;
                    OfflineMapViewModel viewModel = (OfflineMapViewModel) this.receiver;
                    MutableStateFlow flow3 = viewModel.stateFlow;
                    Object expected;
                    CameraUiState current;
                    CameraUiPhoto pending;
                    do {
                        Object value = flow3.getValue();
                        expected = value;
                        current = (CameraUiState) value;
                        pending = current.photo;
                    } while (!flow3.compareAndSet(expected, CameraUiState.copy(current, null, null, false, false, false, null, text, pending != null ? CameraUiPhoto.copy(pending, null, null, null, null, null, null, null, false, null, null, 7423) : null, null, null, false, null, null, 16191)));
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((OfflineMapViewModel) this.receiver).updateIndex((Integer) obj);
                    return Unit.INSTANCE;
                }
                // A captured file is kept only while a photo exists, the photo is not yet a Cutout
                // and nothing is processing; otherwise the file is deleted at once. A kept file
                // joins pendingFiles before the state update, and scheduleRefresh runs after it.
                case 15: {
                    CapturedFile file = (CapturedFile) obj;
                    OfflineMapViewModel store2 = (OfflineMapViewModel) this.receiver;
                    File selectedFile = file.file;
                    StateFlowRef loaderRef = store2.loader;
                    CameraUiPhoto photo = ((CameraUiState) loaderRef.flow.getValue()).photo;
                    if (photo == null || photo.cutout == CutoutType.Cutout || ((CameraUiState) loaderRef.flow.getValue()).isProcessing) {
                        store2.fileCleaner.deleteAll(ArrayUtil.listOf(selectedFile));
                    } else {
                        store2.pendingFiles.add(selectedFile);
                        MutableStateFlow flow4 = store2.stateFlow;
                        Object value;
                        do {
                            value = flow4.getValue();
                        } while (!flow4.compareAndSet(value, CameraUiState.copy((CameraUiState) value, null, null, false, false, false, null, null, CameraUiPhoto.copy(photo, null, null, file, null, null, null, null, false, null, null, 8175), null, null, false, null, null, 16255)));
                        store2.scheduleRefresh();
                    }
                    return Unit.INSTANCE;
                }
                // A processed pair is accepted only when the current photo is a Cutout and nothing
                // is processing; otherwise both files are deleted, and listOfNotNull drops a
                // missing secondary. On acceptance both files join pendingFiles, a success event
                // is tracked, and the photo takes the pair.
                case 16: {
                    PhotoPair pair = (PhotoPair) obj;
                    OfflineMapViewModel store3 = (OfflineMapViewModel) this.receiver;
                    Collection pendingFiles = store3.pendingFiles;
                    PhotoRef primary = pair.primary;
                    PhotoRef secondary = pair.secondary;
                    MutableStateFlow container = store3.loader.flow;
                    CameraUiPhoto photo = ((CameraUiState) container.getValue()).photo;
                    if ((photo != null ? photo.cutout : null) == CutoutType.Cutout && !((CameraUiState) container.getValue()).isProcessing) {
                        pendingFiles.add(primary.file);
                        if (secondary != null) {
                            pendingFiles.add(secondary.file);
                        }
                        Analytics.shared.track(new GroupPhotoCreateResult(GlCanvas.INSTANCE), store3.key);
                        // Computed once from the photo read before the loop. It is true only when
                        // the extra info is marked required and no secondary image came back.
                        boolean clearRequired = photo.extra.required && secondary == null;
                        MutableStateFlow flow5 = store3.stateFlow;
                        Object expected;
                        CameraUiState current;
                        ExtraInfo extraInfo;
                        String hint;
                        do {
                            Object value = flow5.getValue();
                            expected = value;
                            current = (CameraUiState) value;
                            extraInfo = photo.extra;
                            if (clearRequired) {
                                extraInfo = ExtraInfo.copy(extraInfo, null, null, 11);
                            }
                            // The retake hint is set only with no secondary image and requiresHead
                            // exactly TRUE; a null requiresHead counts as false. The application
                            // context must already be set here, or an uninitialized-property
                            // exception is thrown.
                            if (secondary == null && Intrinsics.areEqual(((CameraUiState) container.getValue()).requiresHead, Boolean.TRUE)) {
                                Context application = AppContextHolder.application;
                                if (application == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("application");
                                    throw null;
                                }
                                hint = StringResources.getString(new Object[0], 0, application, R.string.retake_for_head);
                            } else {
                                hint = null;
                            }
                        } while (!flow5.compareAndSet(expected, CameraUiState.copy(current, null, null, false, false, false, null, null, CameraUiPhoto.copy(photo, null, pair, null, extraInfo, null, null, null, false, hint, null, 6103), null, null, false, null, null, 16255)));
                        store3.scheduleRefresh();
                    } else {
                        store3.fileCleaner.deleteAll(CollectionUtils2.listOfNotNull(new File[]{primary.file, secondary != null ? secondary.file : null}));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    MetadataHolder metadata = (MetadataHolder) obj;
                    ((OfflineMapViewModel) this.receiver).handleMetadata(metadata);
                    return Unit.INSTANCE;
                }
                case 18: {
                    BackoffPolicy change = (BackoffPolicy) obj;
                    ((OfflineMapViewModel) this.receiver).updateZoom(change);
                    return Unit.INSTANCE;
                }
                case 19: {
                    BackoffPolicy change = (BackoffPolicy) obj;
                    ((OfflineMapViewModel) this.receiver).updateZoom(change);
                    return Unit.INSTANCE;
                }
                case 20: {
                    String option = (String) obj;
                    ((OfflineMapViewModel) this.receiver).chooseNote(option);
                    return Unit.INSTANCE;
                }
                // An EmptyItem resets the handler with null. A ValueItem starts an ItemCoroutine
                // with CoroutineStart.UNDISPATCHED, so the coroutine runs in the calling thread
                // until its first suspension. Other item types are ignored.
                case 21: {
                    List items = (List) obj;
                    ItemHandler handler = (ItemHandler) this.receiver;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Item item = (Item) iterator.next();
                        if (item instanceof EmptyItem) {
                            handler.update(null);
                        } else if (item instanceof ValueItem) {
                            CoroutineLauncher.launch(handler.scope, null, CoroutineStart.UNDISPATCHED, new ItemCoroutine((ValueItem) item, null, (byte) 3), 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    // The group values are copied into a list while the lock is held, and the list
                    // is walked after unlocking, so iteration happens outside the lock.
                    GroupRegistry registry = (GroupRegistry) this.receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    List list;
                    try {
                        list = IterableUtils.toList((Iterable) registry.groups.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = ((Iterable) list).iterator();
                    if (iterator.hasNext()) {
                        ((Listener) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((StreamSink) this.receiver).closeWith((Throwable) obj);
                    return Unit.INSTANCE;
                }
                // Unlike most cases, this one returns a value: the found entry's value. An unknown
                // key raises an ApiError carrying INVALID_RESPONSE.
                case 24: {
                    String key = (String) obj;
                    StreamEventListener listener = ((EntryTable) this.receiver).find(key);
                    if (listener == null) {
                        throw new ApiError(0, "INVALID_RESPONSE", 252, null);
                    }
                    return listener.value;
                }
                case 25: {
                    ((SessionViewModel) this.receiver).updateMembers((List) obj);
                    return Unit.INSTANCE;
                }
                // Cases 26 and 27 take a Continuation and return the called method's result as it
                // is, rather than Unit.
                case 26: {
                    Continuation continuation = (Continuation) obj;
                    return ((SessionViewModel) this.receiver).notificationState.update(continuation);
                }
                case 27: {
                    Continuation continuation = (Continuation) obj;
                    return ((SessionViewModel) this.receiver).sendTestPush(continuation);
                }
                // Renames only when session settings and a current account exist and the name
                // differs from the pending name, or from the account's name when none is pending.
                // For example, with account name x and no pending name, passing x does nothing,
                // while passing y stores y and raises requestCount by one. A new PhotoSaveTask
                // starts only when no job exists or the last one is no longer active.
                case 28: {
                    String name = (String) obj;
                    SessionViewModel manager = (SessionViewModel) this.receiver;
                    StateFlowRef stateRef = manager.stateHolder;
                    CaptureSettings settings = manager.session;
                    if (settings != null) {
                        AccountInfo existing = ((CaptureUiState) stateRef.flow.getValue()).currentAccount();
                        if (existing != null) {
                            String pendingName = ((CaptureUiState) stateRef.flow.getValue()).pendingName;
                            if (!name.equals(pendingName == null ? existing.name : pendingName)) {
                                MutableStateFlow store4 = manager.stateFlow;
                                Object expected;
                                CaptureUiState current;
                                do {
                                    Object value = store4.getValue();
                                    expected = value;
                                    current = (CaptureUiState) value;
                                } while (!store4.compareAndSet(expected, CaptureUiState.copy(current, null, null, false, null, null, null, null, false, null, false, false, null, name, null, null, null, null, false, null, 518143)));
                                settings.requestCount += 1L;
                                Job job = settings.job;
                                if (job == null || !job.isActive()) {
                                    settings.job = CoroutineLauncher.launch(settings.scope, null, null, new PhotoSaveTask(manager, settings, null), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Every kind not listed above, including values past 28, forwards an EventItem to
                // handleEvent.
                default: {
                    EventItem member = (EventItem) obj;
                    ((SessionViewModel) this.receiver).handleEvent(member);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public StateLambdaAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public StateLambdaAction(Object viewModel, byte kind) {
        super(1, viewModel, OfflineMapViewModel.class, kind != 20 ? "placeNote" : "chooseNote", kind != 20 ? "placeNote(Lapp/mediocre/knock/model/Point;)V" : "chooseNote(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
