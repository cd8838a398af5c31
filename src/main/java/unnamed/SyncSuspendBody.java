/*
 * One suspend lambda class serves five bodies, chosen by kind: 0, 1, 2 and 3 each have their own
 * case, and the default case covers 4 and any other value. create and invoke both go through r,
 * which makes a fresh copy with the same kind and captured objects bound to the given completion,
 * and invoke then runs that copy's invokeSuspend with Unit. Kind 0 launches two camera coroutines,
 * kind 1 prunes a photo list, kind 2 merges selection groups and writes them to preferences as
 * JSON, kind 3 applies a map option and zoom, and kind 4 launches one task for each draft id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SyncSuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The kind is fixed at construction and copied into every instance that r creates, so a copy
     * always runs the same body.
     */
    public final byte kind;
    /**
     * For kinds 0, 2 and 4, r stores the lambda argument here. For kinds 1 and 3, it holds a
     * captured value passed to the seven-argument constructor, and r ignores the new argument.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SyncSuspendBody(Object receiver, Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor leaves receiver null until r assigns it.
     */
    public SyncSuspendBody(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) o;

                // Only kind 0 returns what invokeSuspend returns, which is the result of the
                // second dva.c call. Every other kind discards the result and returns Unit.
                return ((SyncSuspendBody) r((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) o;

                ((SyncSuspendBody) r((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) o;

                ((SyncSuspendBody) r((Continuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) o;

                ((SyncSuspendBody) r((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) o;

                ((SyncSuspendBody) r((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Delegating to r means the coroutine machinery and invoke get identical fresh copies,
        // each with its own receiver.
        return r(completion, value);
    }

    /**
     * A new instance is built on every call instead of reusing this, so two runs never share the
     * mutable receiver field.
     */
    public final Continuation r(Continuation completion, Object receiver) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SyncSuspendBody body = new SyncSuspendBody((CameraSession) first,
                        (SessionSettings) second, (SessionCallbacks) third, (ActionTask) fourth, completion, (byte) 0);

                body.receiver = receiver;
                return body;
            }
            case 1:
                // Kind 1 passes this.receiver, the captured List, into the new copy, so the
                // argument given to r is not used.
                return new SyncSuspendBody((List) this.receiver, (SnapshotStateList) first,
                        (gz4) second, (Set) third, (PhotoPickerState) fourth, completion, (byte) 1);
            case 2: {
                SyncSuspendBody body = new SyncSuspendBody((DoorfrontPhotoViewStore) first,
                        (String) second, (Set) third, (Set) fourth, completion, (byte) 2);

                body.receiver = receiver;
                return body;
            }
            case 3:
                // Kind 3 also carries its captured gz4 receiver forward and ignores the argument
                // given to r.
                return new SyncSuspendBody((gz4) this.receiver, (gz4) first,
                        (OfflineMapViewModel) second, (gj5) third,
                        (gj5) fourth, completion, (byte) 3);
            default: {
                SyncSuspendBody body = new SyncSuspendBody((Set) first,
                        (DraftSync) second, (DraftRepository) third, (gz4) fourth, completion, (byte) 4);

                body.receiver = receiver;
                return body;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CameraSession session;

                // Kind 0 launches the first coroutine from the session, settings and callbacks in
                // the scope taken from receiver, and launches a second one from the same session
                // and the ActionTask.
                dva.c(scope, null, null, new CameraCoroutine(session = (CameraSession) first, (SessionSettings) second, (SessionCallbacks) third, null, (byte) 10), 3);
                return dva.c(scope, null, null, new SuspendLambdaInvoker(session, (ActionTask) fourth, null, (byte) 11), 3);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Kind 1 acts only while the flag held in second reads false. It then collects the
                // id of each item in the receiver list into a HashSet.
                if (!(Boolean) ((gz4) second).getValue()) {
                    Iterable items = (Iterable) (List) this.receiver;

                    HashSet ids = new HashSet<>();
                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                        ids.add(item.id);
                    }
                    SnapshotStateList list = (SnapshotStateList) first;
                    Set selected = (Set) third;
                    PhotoPickerState controller = (PhotoPickerState) fourth;

                    // The elements removed from the first list are those that MultiActionCallback
                    // selects from the selected set, the controller and the collected ids.
                    CollectionsKt.removeAll(list, new MultiActionCallback(selected, controller, ids, (byte) 13));
                }
                return unit;
            case 2: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                DoorfrontPhotoViewStore store = (DoorfrontPhotoViewStore) first;
                Preferences.Key key = store.prefs;
                Job job = store.scope;
                // If the store's job is no longer active, the body throws its cancellation
                // exception before reading or writing preferences.
                if (!job.isActive()) {
                    throw job.getCancellationException();
                }
                // The stored JSON text for the store's key is parsed into groups. Preferences.get
                // returns null when the key has never been set.
                SelectionGroups selection = SelectionJson.parse((String) preferences.get(key));
                String group = (String) second;
                Set values = (Set) third;
                Set others = (Set) fourth;
                Map groups = selection.groups;
                // Groups change only when others is not empty. The group's current set, or an
                // empty set when absent, is joined with values and then with others, and the
                // result replaces that group's entry. For example, a current set of {a}, values of
                // {b} and others of {c} give {a, b, c}. With an empty others, values are ignored
                // and the parsed groups are written back as they are.
                if (!others.isEmpty()) {
                    Set current = (Set) groups.get(group);
                    Set merged = CollectionsKt.union(SetsKt.plus(current == null ? SetsKt.emptySet() : current, (Iterable) values), (Iterable) others);
                    selection = new SelectionGroups(MapsKt.plus(groups, new Pair(group, merged)), true);
                }
                // Store every group as a JSON array of its sorted values.
                Map updated = selection.groups;
                // Each group becomes a JSON array of its values sorted in natural string order, so
                // a group holding {b, a} is written as ["a","b"]. The map is sized ahead with
                // mapCapacity for the number of groups.
                Map json = new LinkedHashMap<>(MapsKt.mapCapacity(updated.size()));
                for (Map.Entry entry : (Set<Map.Entry>) updated.entrySet()) {
                    Object name = entry.getKey();
                    Iterable sorted = (Iterable) CollectionsKt.sorted((Iterable) (Set) entry.getValue());
                    ArrayList elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (String value : (Iterable<String>) sorted) {
                        elements.add(JsonElementKt.JsonPrimitive(value));
                    }
                    json.put(name, new JsonArray(elements));
                }
                String encoded = new JsonObject(json).toString();
                // The key is written only when the new text differs from the stored text, so an
                // unchanged selection leaves preferences untouched.
                if (!Intrinsics.areEqual(preferences.get(key), encoded)) {
                    preferences.set(key, encoded);
                }
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // Kind 3 acts only when the CameraUiState in receiver has no selection and first
                // holds a non-null string.
                if (((CameraUiState) ((gz4) this.receiver).getValue()).selection == null) {
                    String value = (String) ((gz4) first).getValue();
                    if (value != null) {
                        OfflineMapViewModel context = (OfflineMapViewModel) second;
                        gj5 start = (gj5) third;
                        gj5 end = (gj5) fourth;

                        context.selectOption(value);
                        // The zoom passed on is a BackoffPolicy built from the current double
                        // values of start and end.
                        context.updateZoom(new BackoffPolicy(start.getDoubleValue(), end.getDoubleValue()));
                    }
                }
                return unit;
            default: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Kind 4 launches one coroutine for each id in the first set, each given the
                // DraftSync, the id, the DraftRepository and fourth. An empty set launches
                // nothing.
                for (String id : (Set<String>) first) {
                    dva.c(scope, null, null, new NetworkTaskCoroutine((DraftSync) second, id, (DraftRepository) third, (gz4) fourth, null,
                            (byte) 24), 3);
                }
                return unit;
            }
        }
    }
}
