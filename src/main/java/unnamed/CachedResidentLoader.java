package unnamed;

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

public final class CachedResidentLoader extends SuspendLambdaBase implements mu2
{
    public final byte kind;
    public final SnapshotStore storage;
    public final String residentKey;

    public CachedResidentLoader(SnapshotStore storage, String residentKey, Continuation2 completion, byte kind)
    {
        super(2, completion);
        this.kind = kind;
        this.storage = storage;
        this.residentKey = residentKey;
    }

    @Override
    public final Object n(Object receiver, Object continuation)
    {
        w18 unit = w18.a;
        switch (kind)
        {
            case 0:
                ValueProvider2 scope = (ValueProvider2)receiver;
                Continuation2 completion = (Continuation2)continuation;

                return ((CachedResidentLoader)create(completion, scope)).invokeSuspend(unit);
            default:
                ValueProvider2 scope2 = (ValueProvider2)receiver;
                Continuation2 completion2 = (Continuation2)continuation;
                ((CachedResidentLoader)create(completion2, scope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Continuation2 create(Continuation2 continuation, Object value)
    {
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
                ResultUtils.checkResult(instance);
                File file = new File(store.snapshotDir, StringResources.concat(resId, ".json"));
                if (file.exists())
                {
                    try
                    {
                        DecodeContext decoder = DecodeContext.DEFAULT;
                        byte[] bytes = new AtomicFile(file).readFully();
                        bytes.getClass();
                        tw3 root = bw3.i(decoder.parse(nc7.g(bytes)));
                        // Snapshots saved more than seven days ago are ignored
                        if (Instant.parse(SnapshotStore.getString(root, "savedAt")).plusSeconds(604800L).isBefore(Instant.now()))
                        {
                            return null;
                        }
                        tw3 residentObj = bw3.i((zv3)im4.a("resident", root));
                        if (!MirrorComposables.equalsSafe(SnapshotStore.getString(residentObj, ""), resId))
                        {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!residentObj.containsKey("allowsEncounterKnocks"))
                        {
                            return null;
                        }
                        AccountInfo resident = new AccountInfo(resId, SnapshotStore.getString(residentObj, "doorCode"), new Profile(SnapshotStore.getString(bw3.i((zv3)im4.a("profile", residentObj)), "displayName"), SnapshotStore.getString(bw3.i((zv3)im4.a("profile", residentObj)), "timeZoneId")), SnapshotStore.getString(residentObj, "styleId"), bw3.e(bw3.j((zv3)im4.a("allowsEncounterKnocks", residentObj))));
                        iv3 neighborsJson = bw3.h((zv3)im4.a("neighbors", root));
                        ArrayList neighbors = new ArrayList(CollectionUtils.sizeOrDefault(neighborsJson, 10));
                        for (zv3 element : (List<zv3>)neighborsJson.a)
                        {
                            tw3 neighborObj = bw3.i(element);
                            if (!neighborObj.containsKey("allowsEncounterKnocks"))
                            {
                                return null;
                            }
                            iv3 framesJson = bw3.h((zv3)im4.a("frames", neighborObj));
                            ArrayList frames = new ArrayList(CollectionUtils.sizeOrDefault(framesJson, 10));
                            for (zv3 frame : (List<zv3>)framesJson.a)
                            {
                                frames.add(SnapshotStore.parseItem(bw3.i(frame)));
                            }
                            neighbors.add(new CorridorKnock(SnapshotStore.getString(neighborObj, "relationId"), SnapshotStore.getString(neighborObj, "residentId"), new Profile(SnapshotStore.getString(bw3.i((zv3)im4.a("profile", neighborObj)), "displayName"), SnapshotStore.getString(bw3.i((zv3)im4.a("profile", neighborObj)), "timeZoneId")), SnapshotStore.getString(neighborObj, "styleId"), frames, bw3.e(bw3.j((zv3)im4.a("allowsEncounterKnocks", neighborObj)))));
                        }
                        zv3 featuresElement = (zv3)root.get("features");
                        MapDto dto = null;
                        if (featuresElement != null)
                        {
                            Map featuresMap = bw3.i(featuresElement).a;
                            Map destination = new LinkedHashMap(im4.b(featuresMap.size()));
                            for (Object item : featuresMap.entrySet())
                            {
                                Map.Entry entry = (Map.Entry)item;
                                Object key = entry.getKey();
                                zv3 primitive = (zv3)entry.getValue();
                                destination.put(key, primitive instanceof CredentialInfo && !((CredentialInfo)primitive).isString() ? new MapNumberValue(bw3.e((CredentialInfo)primitive)) : new MapTextValue(bw3.i(primitive).toString()));
                            }
                            dto = new MapDto(destination);
                        }
                        return new ResidentSnapshot(resident, neighbors, dto);
                    }
                    catch (FileNotFoundException ignored)
                    {
                        // A missing snapshot is treated as absent
                    }
                    catch (IOException cause)
                    {
                        Log2.logError(cause);
                    }
                    catch (IllegalArgumentException | IllegalStateException | NoSuchElementException | DateTimeException ignored)
                    {
                        // A malformed snapshot is treated as absent
                    }
                }
                return null;
            default:
                SnapshotStore store1 = storage;
                String resId1 = residentKey;
                ResultUtils.checkResult(instance);
                File file1 = new File(store1.snapshotDir, StringResources.concat(resId1, ".json"));
                new AtomicFile(file1).delete();
                return w18.a;
        }
    }
}
