/*
 * A two-argument coroutine body whose kind byte picks one of two jobs on the same file,
 * snapshotDir/<residentKey>.json of the given SnapshotStore. Kind 0 loads a HomeSnapshot
 * (resident, neighbors with their frames, optional features), and kind 1 deletes the file. invoke
 * first builds a fresh instance through create, then runs its invokeSuspend. For kind 0 it returns
 * the loaded value or null, and for kind 1 it returns Unit. Loading yields null when the file is
 * absent, is older than seven days, omits allowsEncounterKnocks on the resident or any neighbor,
 * has an id other than the key, or fails to parse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.DateTimeException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CachedResidentLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * 0 selects loading; every other value selects deletion in invoke, create and invokeSuspend.
     */
    public final byte kind;
    public final SnapshotStore storage;
    public final String residentKey;

    public CachedResidentLoader(SnapshotStore storage, String residentKey, Continuation completion, byte kind)
    {
        // Arity 2 matches the two invoke arguments, the coroutine scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.storage = storage;
        this.residentKey = residentKey;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation)
    {
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
            case 0:
                CoroutineScope scope = (CoroutineScope)receiver;
                Continuation completion = (Continuation)continuation;

                // Only kind 0 passes invokeSuspend's result (a HomeSnapshot or null) back; the
                // default branch discards it and returns Unit.
                return ((CachedResidentLoader)create(completion, scope)).invokeSuspend(unit);
            default:
                CoroutineScope scope2 = (CoroutineScope)receiver;
                Continuation completion2 = (Continuation)continuation;
                ((CachedResidentLoader)create(completion2, scope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order so both create overloads share one body.
        return create(completion, value);
    }

    public Continuation create(Continuation continuation, Object value)
    {
        // The scope value is not stored; the copy keeps storage and key, and normalizes any
        // non-zero kind to 1.
        String str = residentKey;
        switch (kind)
        {
            case 0:
                return new CachedResidentLoader(storage, str, continuation, (byte) 0);
            default:
                return new CachedResidentLoader(storage, str, continuation, (byte) 1);
        }
    }

    @Override
    public Object invokeSuspend(Object instance)
    {
        switch (kind)
        {
            case 0:
                SnapshotStore store = storage;
                String resId = residentKey;
                // Rethrows if the resumed result carries a failure, before any file is touched.
                ResultKt.throwOnFailure(instance);
                // Same path the delete branch builds, so a load and a delete for one key act on
                // one file.
                File file = new File(store.snapshotDir, StringResources.concat(resId, ".json"));
                if (file.exists())
                {
                    try
                    {
                        Json decoder = Json.Default;
                        byte[] bytes = new AtomicFile(file).readFully();
                        bytes.getClass();
                        // A parse error or a non-object root throws an IllegalArgumentException
                        // subtype, which the multi-catch below turns into a null result.
                        JsonObject root = JsonElementKt.getJsonObject(decoder.parseToJsonElement(StringsKt.decodeToString(bytes)));
                        // Snapshots saved more than seven days ago are ignored
                        if (Instant.parse(SnapshotStore.getString(root, "savedAt")).plusSeconds(604800L).isBefore(Instant.now()))
                        {
                            return null;
                        }
                        // getValue throws NoSuchElementException for a missing required key, and
                        // that is also caught as a malformed snapshot.
                        JsonObject residentObj = JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(root, "resident"));
                        // The IllegalArgumentException thrown on an id mismatch is caught below,
                        // so a mismatch also ends in null rather than escaping.
                        if (!Intrinsics.areEqual(SnapshotStore.getString(residentObj, "id"), resId))
                        {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A missing flag discards the whole snapshot instead of defaulting it.
                        if (!residentObj.containsKey("allowsEncounterKnocks"))
                        {
                            return null;
                        }
                        // The profile sub-object is looked up twice, once for displayName and once
                        // for timeZoneId.
                        AccountInfo resident = new AccountInfo(resId, SnapshotStore.getString(residentObj, "doorCode"), new Profile(SnapshotStore.getString(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(residentObj, "profile")), "displayName"), SnapshotStore.getString(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(residentObj, "profile")), "timeZoneId")), SnapshotStore.getString(residentObj, "styleId"), JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(residentObj, "allowsEncounterKnocks"))));
                        JsonArray neighborsJson = JsonElementKt.getJsonArray((JsonElement)MapsKt.getValue(root, "neighbors"));
                        ArrayList neighbors = new ArrayList(CollectionUtils.sizeOrDefault(neighborsJson, 10));
                        for (JsonElement element : (List<JsonElement>)neighborsJson)
                        {
                            JsonObject neighborObj = JsonElementKt.getJsonObject(element);
                            // A single neighbor without the flag returns null from inside the
                            // loop, dropping neighbors already parsed.
                            if (!neighborObj.containsKey("allowsEncounterKnocks"))
                            {
                                return null;
                            }
                            JsonArray framesJson = JsonElementKt.getJsonArray((JsonElement)MapsKt.getValue(neighborObj, "frames"));
                            ArrayList frames = new ArrayList(CollectionUtils.sizeOrDefault(framesJson, 10));
                            for (JsonElement frame : (List<JsonElement>)framesJson)
                            {
                                // Frames keep their array order.
                                frames.add(SnapshotStore.parseItem(JsonElementKt.getJsonObject(frame)));
                            }
                            neighbors.add(new CorridorKnock(SnapshotStore.getString(neighborObj, "relationId"), SnapshotStore.getString(neighborObj, "residentId"), new Profile(SnapshotStore.getString(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(neighborObj, "profile")), "displayName"), SnapshotStore.getString(JsonElementKt.getJsonObject((JsonElement)MapsKt.getValue(neighborObj, "profile")), "timeZoneId")), SnapshotStore.getString(neighborObj, "styleId"), frames, JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive((JsonElement)MapsKt.getValue(neighborObj, "allowsEncounterKnocks")))));
                        }
                        // Unlike the required keys read with getValue, features is optional:
                        // root.get returns null when it is absent, and the snapshot then carries a
                        // null FeatureState.
                        JsonElement featuresElement = (JsonElement)root.get("features");
                        FeatureState dto = null;
                        if (featuresElement != null)
                        {
                            Map featuresMap = JsonElementKt.getJsonObject(featuresElement);
                            // LinkedHashMap keeps the JSON key order.
                            Map destination = new LinkedHashMap(MapsKt.mapCapacity(featuresMap.size()));
                            for (Object item : featuresMap.entrySet())
                            {
                                Map.Entry entry = (Map.Entry)item;
                                Object key = entry.getKey();
                                JsonElement primitive = (JsonElement)entry.getValue();
                                // A non-string primitive becomes a MapNumberValue holding
                                // getBoolean of it, and every other value becomes a MapTextValue
                                // of its content; {"a": true, "b": "x"} maps a to
                                // MapNumberValue(true) and b to MapTextValue("x"). A nested object
                                // fails getJsonPrimitive and the snapshot counts as malformed.
                                destination.put(key, primitive instanceof JsonPrimitive && !((JsonPrimitive)primitive).isString() ? new MapNumberValue(JsonElementKt.getBoolean((JsonPrimitive)primitive)) : new MapTextValue(JsonElementKt.getJsonPrimitive(primitive).getContent()));
                            }
                            dto = new FeatureState(destination);
                        }
                        return new HomeSnapshot(resident, neighbors, dto);
                    }
                    catch (FileNotFoundException ignored)
                    {
                        // A missing snapshot is treated as absent
                    }
                    catch (IOException cause)
                    {
                        // FileNotFoundException is caught first as a subclass, so only other I/O
                        // failures are logged; both then fall through to return null.
                        Log2.logError(cause);
                    }
                    catch (IllegalArgumentException | IllegalStateException | NoSuchElementException | DateTimeException ignored)
                    {
                        // A malformed snapshot is treated as absent
                    }
                }
                // Reached when the file does not exist or when any caught exception ended the
                // load.
                return null;
            default:
                SnapshotStore store1 = storage;
                String resId1 = residentKey;
                ResultKt.throwOnFailure(instance);
                File file1 = new File(store1.snapshotDir, StringResources.concat(resId1, ".json"));
                // Deletes without checking for existence first.
                new AtomicFile(file1).delete();
                return Unit.INSTANCE;
        }
    }
}
