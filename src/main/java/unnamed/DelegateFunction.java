/*
 * Adapts many receiver methods to one two-argument function: the kind byte picks a switch branch
 * in invoke, which casts both arguments to the types that branch expects and either forwards them
 * to the receiver or runs the logic inline. The constructors hand arity 2, the receiver, its owner
 * class, a method name, a JVM signature and flags to ComposeCallback as reference metadata. Most
 * branches return Unit.INSTANCE; kinds 0, 9 and 12 pass a Continuation on and return
 * COROUTINE_SUSPENDED unchanged when the callee suspends, so callers must treat that value as not
 * yet finished.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.TimelineCommand.Cue;
import unnamed.TimelineCommand.Meta;
import unnamed.TimelineCommand.Pending;
import unnamed.TimelineCommand.Run;
import unnamed.TimelineCommand.Spacer;
import unnamed.TimelineCommand.Tail;

public final class DelegateFunction extends ComposeCallback implements Function2 {
    /**
     * Chooses the invoke branch: 0 to 13 each have a case, and any other value reaches default,
     * which does the same as 13.
     */
    public final byte kind;

    public DelegateFunction(StateHolder2 receiver, byte type) {
        // Byte 1 gets the touch name and signature, 2 gets transformTrace, and every other byte, 0
        // included, gets importCapturedPhoto; the trailing 0 is the flags value.
        super(2, receiver, StateHolder2.class, type == 1 ? "touch" :
        type == 2 ? "transformTrace" : "importCapturedPhoto", type == 1 ? "touch(Ljava/lang/String;Lapp/example/knock/model/Point;)V" :
        type == 2 ? "transformTrace(ILapp/example/knock/model/DoorFrame$GiftTrace;)V" : "importCapturedPhoto(Lapp/example/knock/media/PreparedPhoto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = type;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // addPhoto may suspend: COROUTINE_SUSPENDED is returned as-is so the caller's
                // coroutine resumes later, and any finished result is replaced by Unit.
                Object result = ((StateHolder2) this.receiver).addPhoto((Dispatcher2) arg1, (Continuation) arg2);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                String str = (String) arg1;
                BackoffPolicy point = (BackoffPolicy) arg2;
                // getClass on each argument works as a null check, throwing NullPointerException
                // before any holder state is read.
                str.getClass();
                point.getClass();
                StateHolder2 stateHolder2 = (StateHolder2) this.receiver;
                stateHolder2.getClass();
                String action = str;
                // When the holder is not live the whole branch is skipped and Unit is returned.
                if (stateHolder2.isLive()) {
                    // The interaction is emitted to the photo event flow before the action or
                    // coordinates are checked, so even an unsupported action or a non-finite point
                    // reaches the flow.
                    stateHolder2.getPhotoEventFlow().tryEmit(new LiveInteraction(stateHolder2.getConfig().id, action, point.x, point.y));
                    LiveSession session = stateHolder2.session;
                    if (session != null) {
                        double x = point.x;
                        double y = point.y;
                        // Only the two accepted action values checked here, one of them "move", go
                        // on to the session; any other action logs a warning and makes invoke
                        // return null instead of Unit.
                        if (action.equals("") || action.equals("move")) {
                            // Math.abs of NaN compares false and infinities exceed
                            // Double.MAX_VALUE, so NaN or an infinity in either coordinate fails;
                            // for example x = Infinity logs a warning and returns null without
                            // sending.
                            if (!(Math.abs(x) <= Double.MAX_VALUE && Math.abs(y) <= Double.MAX_VALUE)) {
                                Log2.warn("Live coordinates must be finite");
                                return null;
                            }
                            // Platform, channel, targets and flag are read, and the message is
                            // sent, while session.lock is held.
                            synchronized (session.lock) {
                                PlatformHelper platform = session.platform;
                                if (platform != null) {
                                    LiveChannel prefetchHost = (LiveChannel) platform.tertiary;
                                    // Sending needs a channel that exists and is enabled, plus
                                    // either equal primary and secondary targets or a true flag
                                    // value; if any part fails, nothing is sent and no error is
                                    // raised.
                                    if (prefetchHost != null && prefetchHost.enabled && (SafeCaller.areEqual(session.primaryTarget, session.secondaryTarget) || ((Boolean) session.flag.getValue()))) {
                                        // Builds a JSON object whose "type" is "interaction" and
                                        // whose "event" object begins with the action;
                                        // LinkedHashMap keeps insertion order in the serialized
                                        // text.
                                        Map linkedHashMap = new LinkedHashMap();
                                        JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive("interaction");
                                        jsonPrimitive.getClass();
                                        JsonElement previousType = (JsonElement) linkedHashMap.put("type", jsonPrimitive);
                                        Map eventMap = new LinkedHashMap();
                                        JsonPrimitive actionValue = JsonElementKt.JsonPrimitive(action);
                                        actionValue.getClass();
                                        JsonElement previousAction = (JsonElement) eventMap.put("action", actionValue);
                                        JsonElement previousX = (JsonElement) eventMap.put("", JsonValues.number(x));
                                        JsonElement previousY = (JsonElement) eventMap.put("", JsonValues.number(y));
                                        JsonElement previousEvent = (JsonElement) linkedHashMap.put("event", new JsonObject(eventMap));
                                        JsonObject jsonObject = new JsonObject(linkedHashMap);
                                        LiveSink liveSink = (LiveSink) prefetchHost.sink;
                                        // A missing sink or a false send result completes the
                                        // channel's errorHandler exceptionally with an IOException
                                        // instead of throwing, so invoke still returns Unit.
                                        if (!(liveSink != null ? liveSink.send(jsonObject.toString()) : false)) {
                                            ((CompletableDeferred) prefetchHost.errorHandler).completeExceptionally(new IOException("Live interaction could not be sent"));
                                        }
                                    }
                                }
                            }
                        } else {
                            Log2.warn("Unsupported live interaction action");
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) arg1).intValue();
                GiftTrace trace = (GiftTrace) arg2;
                trace.getClass();
                StateHolder2 holder = (StateHolder2) this.receiver;
                holder.getClass();
                // The trace transform only starts while the screen state reports available, and
                // calls made otherwise are dropped; it runs as a coroutine launched in the
                // holder's scope, so invoke returns Unit before the transform finishes.
                if (((DoorScreenState) holder.state.stateFlow.getValue()).isAvailable()) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), null, null, new TransformTraceContinuation(holder, intValue, trace, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FocusSnapshot previous = (FocusSnapshot) arg1;
                FocusSnapshot current = (FocusSnapshot) arg2;
                PinningSession sessionHolder = (PinningSession) this.receiver;
                // Acts only on an edge: nothing happens unless the session is active and isOn
                // differs between previous and current, so on followed by on is ignored.
                if (sessionHolder.active) {
                    boolean isOn = current.isOn();
                    if (isOn != previous.isOn()) {
                        // Turning off stops the started handle, if any, and clears it so a later
                        // on-edge starts afresh.
                        if (!isOn) {
                            Handle handle = sessionHolder.startedHandle;
                            if (handle != null) {
                                handle.stop();
                            }
                            sessionHolder.startedHandle = null;
                        } else {
                            // The ObserveAction (kind 2) fills this holder during observe; if it
                            // is still empty afterward, no handle is started and startedHandle
                            // becomes null.
                            ObjectHolder objectHolder = new ObjectHolder();
                            ComposePlatform.observe(sessionHolder, new ObserveAction(objectHolder, sessionHolder, (byte) 2));
                            Handle handle = (Handle) objectHolder.value;
                            if (handle != null) {
                                handle.start();
                            }
                            sessionHolder.startedHandle = handle;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FocusSnapshot previous = (FocusSnapshot) arg1;
                FocusSnapshot current = (FocusSnapshot) arg2;
                ActiveSession activeSession = (ActiveSession) this.receiver;
                // Same edge rule as kind 3, but with syncHandle, and the listener hears the new
                // state before any handle work.
                if (activeSession.active) {
                    boolean isOn = current.isOn();
                    if (isOn != previous.isOn()) {
                        FocusListener listener = activeSession.listener;
                        if (listener != null) {
                            listener.notify(isOn);
                        }
                        if (!isOn) {
                            Handle handle = activeSession.syncHandle;
                            if (handle != null) {
                                handle.stop();
                            }
                            activeSession.syncHandle = null;
                            // After syncHandle is cleared, the session is restarted on every
                            // off-edge.
                            activeSession.restart();
                        } else {
                            // UNDISPATCHED makes the SessionStarter coroutine run at once on the
                            // current thread up to its first suspension, so it has begun before
                            // the handle is observed and started.
                            CoroutineLauncher.launch(activeSession.scope(), null, CoroutineStart.UNDISPATCHED, new SessionStarter(activeSession, null, (byte) 7), 1);
                            ObjectHolder objectHolder = new ObjectHolder();
                            ComposePlatform.observe(activeSession, new ObserveAction(objectHolder, activeSession, (byte) 4));
                            Handle handle = (Handle) objectHolder.value;
                            if (handle != null) {
                                handle.start();
                            }
                            activeSession.syncHandle = handle;
                            FocusBounds playback = activeSession.playback;
                            // On an on-edge, restart happens only when a playback exists and its
                            // state flag is set.
                            if (playback != null && playback.state().flag) {
                                activeSession.restart();
                            }
                        }
                        // Change notification fires on both edges, after the handle and restart
                        // work.
                        Notifier.notifyChanged(activeSession);
                        InteractionSink sink = activeSession.collector;
                        // Markers are only tracked while a collector exists; without one, the
                        // marker field is left as it was.
                        if (sink != null) {
                            Marker marker = activeSession.marker;
                            if (!isOn) {
                                if (marker != null) {
                                    activeSession.emit(sink, new MarkerRemoval(marker));
                                    activeSession.marker = null;
                                }
                            } else {
                                // Any existing marker is removed before a new one is emitted, so
                                // the collector sees a MarkerRemoval and then the new Marker, and
                                // at most one marker is held.
                                if (marker != null) {
                                    activeSession.emit(sink, new MarkerRemoval(marker));
                                    activeSession.marker = null;
                                }
                                Marker newMarker = new Marker();
                                activeSession.emit(sink, newMarker);
                                activeSession.marker = newMarker;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) arg1).intValue();
                LayerConfig color = (LayerConfig) arg2;
                color.getClass();
                ((OfflineMapViewModel) this.receiver).updateRegion(index, color);
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) arg1).intValue();
                LayerConfig color = (LayerConfig) arg2;
                color.getClass();
                ((OfflineMapViewModel) this.receiver).updateRegion(index, color);
                return Unit.INSTANCE;
            }
            case 7: {
                long start = ((Number) arg1).longValue();
                long end = ((Number) arg2).longValue();
                OfflineMapViewModel composeContext = (OfflineMapViewModel) this.receiver;
                // Kinds 7 and 8 both just store the two longs as startTime and endTime, with no
                // ordering check between them.
                composeContext.startTime = start;
                composeContext.endTime = end;
                return Unit.INSTANCE;
            }
            case 8: {
                long start = ((Number) arg1).longValue();
                long end = ((Number) arg2).longValue();
                OfflineMapViewModel composeContext = (OfflineMapViewModel) this.receiver;
                composeContext.startTime = start;
                composeContext.endTime = end;
                return Unit.INSTANCE;
            }
            case 9: {
                Continuation continuation = (Continuation) arg2;
                TimelineController timelineController = (TimelineController) this.receiver;
                timelineController.getClass();
                List list = (List) arg1;
                TimelineStep start = TimelineStep.START;
                TimelineStep end = TimelineStep.END;
                TimelineStep cancel = TimelineStep.CANCEL;
                TimelineStep reset = TimelineStep.RESET;
                int max;
                // Chooses the one entry to act on: a single-entry list uses index 0 whatever it
                // holds. Below the control-step and Run rules come the last Meta, else the last
                // Pending, in the leading prefix; then the first Cue or Tail when pending is set
                // and config is enabled; then the last leading Spacer, else 0. An empty list ends
                // at index 0 and list.get throws IndexOutOfBoundsException.
                if (list.size() == 1) {
                    max = 0;
                } else {
                    // A control step wins, searched from the end; otherwise the last Run
                    max = -1;
                    int lastRun = -1;
                    // Example: [Run, START, Run] checks index 2 (a Run, recorded) and then index 1
                    // (START) and stops, so START is chosen although a Run follows it.
                    for (int index = list.size() - 1; index >= 0; index--) {
                        TimelineCommand entry = (TimelineCommand) list.get(index);
                        if (SafeCaller.areEqual(entry, cancel) || SafeCaller.areEqual(entry, end) || SafeCaller.areEqual(entry, reset) || SafeCaller.areEqual(entry, start)) {
                            max = index;
                            break;
                        }
                        if ((entry instanceof Run) && lastRun < 0) {
                            lastRun = index;
                        }
                    }
                    if (max < 0) {
                        max = lastRun;
                    }
                    if (max < 0) {
                        // Only the leading Meta, Pending and Spacer entries are scanned
                        int lastMeta = -1;
                        int lastPending = -1;
                        int index = 0;
                        while (index < list.size()) {
                            TimelineCommand entry = (TimelineCommand) list.get(index);
                            if (entry instanceof Meta) {
                                lastMeta = index;
                            } else if (entry instanceof Pending) {
                                lastPending = index;
                            } else if (!(entry instanceof Spacer)) {
                                break;
                            }
                            index++;
                        }
                        // Example: [Spacer, Meta, Pending, Cue] stops scanning at the Cue with
                        // lastMeta 1 and lastPending 2, so the Meta at 1 is chosen; a Meta beats a
                        // Pending whatever their order.
                        if (lastMeta >= 0) {
                            max = lastMeta;
                        } else if (lastPending >= 0) {
                            max = lastPending;
                        } else {
                            // The Cue/Tail search covers the whole list rather than just the
                            // prefix, and only runs when the controller holds a pending value and
                            // its config is enabled.
                            if (timelineController.pending != null && timelineController.config.isEnabled()) {
                                for (int i = 0; i < list.size(); i++) {
                                    TimelineCommand entry = (TimelineCommand) list.get(i);
                                    if (entry instanceof Cue || entry instanceof Tail) {
                                        max = i;
                                        break;
                                    }
                                }
                            }
                            if (max < 0) {
                                int lastSpacer = -1;
                                int i = 0;
                                while (i < list.size() && (list.get(i) instanceof Spacer)) {
                                    lastSpacer = i++;
                                }
                                // Example: [Cue, Tail] with no pending value has no leading
                                // Spacer, so index 0 is chosen.
                                max = lastSpacer >= 0 ? lastSpacer : 0;
                            }
                        }
                    }
                }
                TimelineCommand command = (TimelineCommand) list.get(max);
                // An END entry is only removed; no other entry or controller state changes.
                if (SafeCaller.areEqual(command, end)) {
                    list.remove(max);
                } else if (SafeCaller.areEqual(command, start)) {
                    // START hands the whole list to prepare; a suspension is returned as-is, and
                    // otherwise the branch ends with Unit.
                    Object prepare = timelineController.prepare(list, continuation);
                    if (prepare == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return prepare;
                    }
                } else if (SafeCaller.areEqual(command, cancel)) {
                    // CANCEL cancels the builder if present, drops pending and removes itself. It
                    // then walks the entries before it, removing every RESET, CANCEL, Spacer, Tail
                    // and Cue and clearing the cue for each Cue, while other entries stay. max
                    // shrinks on each removal so the walk stops at the old CANCEL position.
                    // Example: [Spacer, Run, Cue, CANCEL] becomes [Run].
                    TimelineBuilder configBuilderState = timelineController.builder;
                    if (configBuilderState != null) {
                        configBuilderState.cancel();
                    }
                    timelineController.pending = null;
                    list.remove(max);
                    int j = 0;
                    while (j < max) {
                        TimelineCommand earlier = (TimelineCommand) list.get(j);
                        if (!(SafeCaller.areEqual(earlier, reset) ? true : SafeCaller.areEqual(earlier, cancel)) && !(earlier instanceof Spacer) && !(earlier instanceof Tail)) {
                            if (!(earlier instanceof Cue)) {
                                j++;
                                continue;
                            }
                            timelineController.setCue(null);
                        }
                        list.remove(j);
                        max--;
                    }
                } else if (SafeCaller.areEqual(command, reset)) {
                    // RESET follows the same steps with builder.reset, but only earlier RESET and
                    // Spacer entries are removed; for example [Spacer, Cue, RESET] becomes [Cue].
                    TimelineBuilder configBuilderState = timelineController.builder;
                    if (configBuilderState != null) {
                        configBuilderState.reset();
                    }
                    timelineController.pending = null;
                    list.remove(max);
                    int j = 0;
                    while (j < max) {
                        TimelineCommand earlier = (TimelineCommand) list.get(j);
                        if (!SafeCaller.areEqual(earlier, reset) && !(earlier instanceof Spacer)) {
                            j++;
                        } else {
                            list.remove(j);
                            max--;
                        }
                    }
                } else if (command instanceof Run) {
                    // A Run is handed to run along with its index; as with START, a suspension is
                    // returned so the coroutine can resume.
                    Object run = timelineController.run(list, max, (Run) command, continuation);
                    if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return run;
                    }
                } else if (command instanceof Cue) {
                    timelineController.cue(list, max, (Cue) command, true);
                } else if (command instanceof Tail) {
                    timelineController.tail(list, max, (Tail) command);
                } else if (command instanceof Meta) {
                    Meta meta = (Meta) command;
                    // Meta records its id and attributes; non-empty attributes are combined with
                    // baseAttributes in a MergedMap, with the meta entries put first, while empty
                    // ones leave attributes equal to baseAttributes.
                    Map map = timelineController.baseAttributes;
                    timelineController.metaId = meta.id;
                    Map attributes = meta.attributes;
                    timelineController.metaAttributes = attributes;
                    if (!attributes.isEmpty()) {
                        MergedMap mergedMap = new MergedMap();
                        mergedMap.putAll(attributes);
                        mergedMap.putAll(map);
                        map = mergedMap.build();
                    }
                    timelineController.attributes = map;
                    // This Meta and every earlier Meta are removed before applyMeta runs, so only
                    // Metas after it remain in the list.
                    list.remove(max);
                    int j = 0;
                    while (j < max) {
                        if (list.get(j) instanceof Meta) {
                            list.remove(j);
                            max--;
                        } else {
                            j++;
                        }
                    }
                    timelineController.applyMeta();
                } else if (command instanceof Pending) {
                    throw null;
                } else if (command instanceof Spacer) {
                    timelineController.handleSpacer(max, list, true);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String message = (String) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                message.getClass();
                ReloadController reloadController = (ReloadController) this.receiver;
                String text = message;
                // Kind 10 passes the null-checked message and the flag to load unchanged.
                reloadController.load(text, booleanValue);
                return Unit.INSTANCE;
            }
            case 11: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) arg1;
                int index = ((Number) arg2).intValue();
                serialDescriptor.getClass();
                ElementMarker elementHolder = (ElementMarker) this.receiver;
                elementHolder.getClass();
                // present is true only for a required element whose descriptor is nullable; an
                // optional element gives false whatever its nullability. The value is both stored
                // on the marker and returned as a Boolean.
                boolean isElementOptional = serialDescriptor.isElementOptional(index);
                boolean present = !isElementOptional && serialDescriptor.getElementDescriptor(index).isNullable();
                elementHolder.present = present;
                return Boolean.valueOf(present);
            }
            case 12:
                // The registerPush result is returned directly, COROUTINE_SUSPENDED included,
                // without being mapped to Unit.
                return ((SessionViewModel) this.receiver).registerPush((PushType) arg1, (Continuation) arg2);
            case 13: {
                String action = (String) arg1;
                BackoffPolicy point = (BackoffPolicy) arg2;
                action.getClass();
                point.getClass();
                NotesSyncViewModel notesSyncViewModel = (NotesSyncViewModel) this.receiver;
                // Kind 13 and every unlisted kind call previewMove with the null-checked action
                // and point.
                notesSyncViewModel.previewMove(action, point);
                return Unit.INSTANCE;
            }
            default: {
                String action = (String) arg1;
                BackoffPolicy point = (BackoffPolicy) arg2;
                action.getClass();
                point.getClass();
                NotesSyncViewModel notesSyncViewModel = (NotesSyncViewModel) this.receiver;
                notesSyncViewModel.previewMove(action, point);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for callers that supply their own metadata; the byte becomes kind.
     */
    public DelegateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = type;
    }

    /**
     * Builds kind 13 with previewMove metadata for a NotesSyncViewModel.
     */
    public DelegateFunction(NotesSyncViewModel receiver) {
        super(2, receiver, NotesSyncViewModel.class, "previewMove", "previewMove(Ljava/lang/String;Lapp/example/knock/model/Point;)V", 0);
        this.kind = 13;
    }

    /**
     * Builds kind 8 for any receiver, described as OfflineMapViewModel.playbackPosition; invoke
     * casts the receiver to OfflineMapViewModel, so the receiver must be one or the call throws
     * ClassCastException.
     */
    public DelegateFunction(Object receiver) {
        super(2, receiver, OfflineMapViewModel.class, "playbackPosition", "playbackPosition(JJ)V", 0);
        this.kind = 8;
    }
}
