/*
 * Coroutine body with two jobs chosen by variant, which the constructor's argument order fixes:
 * (repository, snapshot, continuation) gives 0 and (snapshot, repository, continuation) gives 1.
 * Variant 0 serializes a DraftSnapshot to JSON and replaces the repository's draft file through
 * AtomicFile. Variant 1 removes jpg and png files from the draft directory whose base name is
 * neither pending nor the photoId of an unexpired CachedItem. invoke builds a fresh copy through
 * create and runs it at once, and create keeps the variant by calling the matching constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.AtomicFile;

import app.mediocre.knock.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

public final class PhotoDraftCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 writes the draft file and 1 prunes image files; only the constructors set it.
     */
    public final byte variant;
    public final DraftRepository cache;
    public final DraftSnapshot snapshot;

    public PhotoDraftCacheCoroutine(DraftRepository draftRepository, DraftSnapshot cacheSnapshot2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.cache = draftRepository;
        this.snapshot = cacheSnapshot2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Both branches do the same thing: a new instance bound to the completion
                // continuation runs invokeSuspend with Unit, and Unit is returned whatever that
                // call returned.
                PhotoDraftCacheCoroutine photoDraftCacheCoroutine = (PhotoDraftCacheCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                photoDraftCacheCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PhotoDraftCacheCoroutine photoDraftCacheCoroutine2 = (PhotoDraftCacheCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                photoDraftCacheCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kotlin passes the arguments as (value, completion); this swaps them into the overload
        // below.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation2, Object obj) {
        switch (this.variant) {
            case 0:
                return new PhotoDraftCacheCoroutine(this.cache, this.snapshot, continuation2);
            default:
                // This argument order selects the variant-1 constructor, so the copy does the same
                // job as this instance.
                return new PhotoDraftCacheCoroutine(this.snapshot, this.cache, continuation2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // In each branch, throwOnFailure rethrows a failure result passed in obj before any
            // file work starts.
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            DraftRepository draftRepository = this.cache;
            DraftSnapshot cacheSnapshot2 = this.snapshot;
            switch (i) {
                case 0: {
                    // Writes the snapshot as JSON into the draft file.
                    ResultKt.throwOnFailure(obj);
                    File file = draftRepository.draftDir;
                    AtomicFile atomicFile = draftRepository.draftFile;
                    // The directory must exist first because AtomicFile writes its new file beside
                    // the target. If the directory is neither present nor creatable, nothing is
                    // written, an error is logged and null is returned.
                    if (file.isDirectory() || draftRepository.draftDir.mkdirs()) {
                        // LinkedHashMap keeps insertion order, so the keys come out as frames,
                        // pending, classify, dirty, revision, firstUploadAt and sources.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        ArrayList arrayList2 = new ArrayList();
                        // Each entry becomes one JSON object whose shape depends on its concrete
                        // type. A new builder is created per entry, so fields never carry over
                        // between frames.
                        for (EditableDecoration editableDecoration : (List<EditableDecoration>) cacheSnapshot2.entries) {
                            JsonBuilder jsonBuilder = new JsonBuilder((byte) 1);
                            if (editableDecoration instanceof CachedItem) {
                                jsonBuilder.put(JsonElementKt.JsonPrimitive("photo"), "type");
                                CachedItem cachedItem = (CachedItem) editableDecoration;
                                BackoffPolicy encodingService = cachedItem.backoff;
                                // photoId goes through DraftRepository.normalizeId, as do the map
                                // keys of firstUploadAt and sources below.
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(DraftRepository.normalizeId(cachedItem.photoId)), "photoId");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(cachedItem.capturedAt.toString()), "capturedAt");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(cachedItem.placedAt.toString()), "placedAt");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(encodingService.x), "");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(encodingService.y), "");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(cachedItem.width), "width");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(cachedItem.height), "height");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(cachedItem.rotation), "rotation");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(cachedItem.url), "url");
                                // palette is optional: a null list leaves the key out, while an
                                // empty list writes an empty array. Each entry becomes an object
                                // built from its paper, ink and print fields.
                                Iterable iterable = cachedItem.palette;
                                if (iterable != null) {
                                    ArrayList arrayList3 = new ArrayList();
                                    for (PaletteColor paletteEntry : (Iterable<PaletteColor>) iterable) {
                                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                        JsonElement jsonElement = (JsonElement) InvalidResponses.writeField(paletteEntry.paper, "paper", linkedHashMap2);
                                        JsonElement jsonElement2 = (JsonElement) InvalidResponses.writeField(paletteEntry.ink, "", linkedHashMap2);
                                        JsonElement jsonElement3 = (JsonElement) InvalidResponses.writeField(paletteEntry.print, "print", linkedHashMap2);
                                        arrayList3.add(new JsonObject(linkedHashMap2));
                                    }
                                    jsonBuilder.put(new JsonArray(arrayList3), "palette");
                                }
                            } else if (editableDecoration instanceof GiftTrace) {
                                // GiftTrace frames keep only their position and rotation.
                                jsonBuilder.put(JsonElementKt.JsonPrimitive("giftTrace"), "type");
                                GiftTrace giftTrace = (GiftTrace) editableDecoration;
                                BackoffPolicy encodingService2 = giftTrace.position;
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(encodingService2.x), "");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(encodingService2.y), "");
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(giftTrace.rotation), "rotation");
                            } else {
                                // Entries other than CachedItem, GiftTrace and TypedFrame reach
                                // Assertions2.unreachable, and no file is written.
                                if (!(editableDecoration instanceof TypedFrame)) {
                                    Assertions2.unreachable();
                                    return null;
                                }
                                // A TypedFrame stores only its type string.
                                jsonBuilder.put(JsonElementKt.JsonPrimitive(((TypedFrame) editableDecoration).type), "type");
                            }
                            // build() turns the collected fields into one element of the frames
                            // array.
                            arrayList2.add(jsonBuilder.build());
                        }
                        linkedHashMap.put("frames", new JsonArray(arrayList2));
                        ArrayList pendingList = new ArrayList();
                        // pending and classify are sets, so each ID appears once in its array, in
                        // the set's iteration order.
                        for (String str : (Set<String>) cacheSnapshot2.pending) {
                            JsonPrimitive credentialInfo = JsonElementKt.JsonPrimitive(str);
                            pendingList.add(credentialInfo);
                        }
                        linkedHashMap.put("pending", new JsonArray(pendingList));
                        ArrayList classifyList = new ArrayList();
                        for (String str : (Set<String>) cacheSnapshot2.classify) {
                            JsonPrimitive credentialInfo = JsonElementKt.JsonPrimitive(str);
                            classifyList.add(credentialInfo);
                        }
                        linkedHashMap.put("classify", new JsonArray(classifyList));
                        JsonPrimitive credentialInfoJsonBoolean = JsonElementKt.JsonPrimitive(cacheSnapshot2.dirty);
                        linkedHashMap.put("dirty", credentialInfoJsonBoolean);
                        long j = cacheSnapshot2.revision;
                        // revision is written as a JSON number.
                        linkedHashMap.put("revision", JsonElementKt.JsonPrimitive(new Long(j)));
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        // Instants are stored as Instant.toString, the ISO-8601 form.
                        for (Map.Entry entry : (Set<Map.Entry>) cacheSnapshot2.firstUploadAt.entrySet()) {
                            String str = (String) entry.getKey();
                            // Keys go through normalizeId, so if two raw keys normalize to the
                            // same ID, only the last one's value is kept.
                            Instant instant = (Instant) entry.getValue();
                            String strNormalizeId = DraftRepository.normalizeId(str);
                            JsonPrimitive credentialInfoJsonString = JsonElementKt.JsonPrimitive(instant.toString());
                            linkedHashMap3.put(strNormalizeId, credentialInfoJsonString);
                        }
                        linkedHashMap.put("firstUploadAt", new JsonObject(linkedHashMap3));
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        for (Map.Entry entry2 : (Set<Map.Entry>) cacheSnapshot2.sources.entrySet()) {
                            String str2 = (String) entry2.getKey();
                            // Each source value is written under its normalized key through
                            // writeField; the returned element is not needed.
                            JsonElement jsonElement4 = (JsonElement) InvalidResponses.writeField((String) entry2.getValue(), DraftRepository.normalizeId(str2), linkedHashMap4);
                        }
                        linkedHashMap.put("sources", new JsonObject(linkedHashMap4));
                        JsonObject jsonDeserializer = new JsonObject((Map) linkedHashMap);
                        // startWrite opens a separate new file, and only finishWrite replaces the
                        // old draft, so a crash mid-write leaves the previous draft intact.
                        FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
                        try {
                            fileOutputStreamStartWrite.write(JVMStrings.encodeUtf8(jsonDeserializer.toString()));
                            atomicFile.finishWrite(fileOutputStreamStartWrite);
                            return unit;
                        } catch (IOException e) {
                            atomicFile.failWrite(fileOutputStreamStartWrite);
                            throw e;
                        }
                    }
                    Logger2.error("Cannot create the private photo draft directory");
                    return null;
                }
                default: {
                    // Deletes cached images that are no longer referenced.
                    ResultKt.throwOnFailure(obj);
                    // The keep set starts with every pending ID, then adds the photoIds of
                    // CachedItems that ExpiryChecker does not treat as expired at a single shared
                    // now.
                    Collection collection = (Collection) cacheSnapshot2.pending;
                    HashSet hashSet = new HashSet(collection);
                    Instant instantNow = Instant.now();
                    for (EditableDecoration editableDecoration2 : (List<EditableDecoration>) cacheSnapshot2.entries) {
                        if (editableDecoration2 instanceof CachedItem) {
                            CachedItem cachedItem2 = (CachedItem) editableDecoration2;
                            if (!ExpiryChecker.isExpired(cachedItem2, instantNow)) {
                                hashSet.add(cachedItem2.photoId);
                            }
                        }
                    }
                    // listFiles returns null when the directory is missing or unreadable; the
                    // empty array then makes the sweep do nothing.
                    File[] fileArrListFiles = draftRepository.draftDir.listFiles();
                    if (fileArrListFiles == null) {
                        fileArrListFiles = new File[0];
                    }
                    for (File file2 : fileArrListFiles) {
                        String strExtension = FileNames.extension(file2);
                        // Only files whose extension is exactly jpg or png are candidates.
                        // Example: with pending {a} and no live photos, a.jpg stays, b.png is
                        // deleted and c.txt is ignored.
                        if (strExtension.equals("jpg") || strExtension.equals("png")) {
                            String strBaseName = FileNames.baseName(file2);
                            // A failed delete stops the sweep with an ApiError carrying a
                            // localized message. Files already deleted stay deleted, and later
                            // files are not checked.
                            if (!hashSet.contains(strBaseName) && !file2.delete()) {
                                Object[] objArr = new Object[0];
                                Context context = AppContextHolder.application;
                                if (context != null) {
                                    throw new ApiError(null, StringResources.getString(objArr, 0, context, R.string.doorfront_cache_not_cleared), null, 5);
                                }
                                // If AppContextHolder.application is null, the message cannot be
                                // built, and throwUninitializedProperty is called for application
                                // instead.
                                RuntimeChecks.throwUninitializedProperty("application");
                                throw null;
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Variant-1 constructor, taking its arguments in (snapshot, repository) order.
     */
    public PhotoDraftCacheCoroutine(DraftSnapshot cacheSnapshot2, DraftRepository draftRepository, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.snapshot = cacheSnapshot2;
        this.cache = draftRepository;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throw compile without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
