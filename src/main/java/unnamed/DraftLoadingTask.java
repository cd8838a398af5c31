/*
 * A suspend lambda with two modes, each reading draft data from a DraftRepository's storage. Mode
 * 0 reads every JSON file in the stickers folder of the draft directory and returns a list of id
 * pairs. It fails with ApiError on any file that does not split into exactly two parts. Mode 1
 * parses the draft file's JSON into a DraftSnapshot of frames, pending and classify id sets, a
 * dirty flag, a revision and two maps. It returns null when the file is absent or its ids do not
 * check out. invoke always builds a fresh task with the same store and the same mode behavior
 * before running invokeSuspend.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import app.mediocre.knock.R;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class DraftLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects sticker loading; any other value selects snapshot loading.
     */
    public final byte mode;
    public final DraftRepository store;

    public DraftLoadingTask(DraftRepository store, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: make a new task bound to the given continuation and run
        // it at once with Unit as the resumed result. The scope goes to create, which does not use
        // it.
        switch (b) {
            case 0:
                return ((DraftLoadingTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((DraftLoadingTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order to reach the overload below; neither overload uses the value.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps this store and gets mode 0, or 1 for every other value, so a mode of 5
        // becomes 1. Behavior is unchanged because invokeSuspend treats all non-zero modes alike.
        switch (this.mode) {
            case 0:
                return new DraftLoadingTask(this.store, continuation, (byte) 0);
            default:
                return new DraftLoadingTask(this.store, continuation, (byte) 1);
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z;
            DraftRepository draftRepository;
            // Rethrows if this lambda was resumed with a failure, before any file is touched.
            ResultKt.throwOnFailure(obj);
            switch (this.mode) {
                case 0:
                    draftRepository = this.store;
                    File draftDir = draftRepository.draftDir;
                    // listFiles gives null when the folder is missing or cannot be listed; an
                    // empty array takes its place, so an absent folder yields an empty list rather
                    // than an error.
                    File[] fileArrListFiles = new File(draftDir, "stickers").listFiles();
                    if (fileArrListFiles == null) {
                        fileArrListFiles = new File[0];
                    }

                    ArrayList arrayList = new ArrayList();
                    for (File file : fileArrListFiles) {
                        file.getClass();
                        // Only files whose extension equals json are read; for example, a.json is
                        // kept and a.png is skipped.
                        if (FileUtils.extension(file).equals("json")) {
                            arrayList.add(file);
                        }
                    }

                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File fileM = (File) it.next();
                        fileM.getClass();
                        String stickerText = FileUtils.readText(fileM);
                        List listSplit = StringParts.split(stickerText, new char[]{});
                        // Any part count other than two, such as one or three, aborts the whole
                        // load, and pairs parsed from earlier files are dropped with it.
                        if (listSplit.size() != 2) {
                            Object[] args = new Object[0];
                            // The error text is localized through the application context; if that
                            // context was never set, the uninitialized-property exception is
                            // thrown instead of ApiError.
                            Context context = AppContextHolder.application;
                            if (context != null) {
                                throw new ApiError(null, ResourceStrings.getString(args,0, context, R.string.note_draft_unreadable), null, 5);
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        String strNormalizeId = DraftRepository.normalizeId((String) listSplit.get(0));
                        String stickerId = DraftRepository.normalizeId((String) listSplit.get(1));
                        // The first and second parts, each passed through normalizeId, form the
                        // pair in file order.
                        arrayList2.add(new Pair(strNormalizeId, stickerId));
                    }
                    return arrayList2;
                default:
                    draftRepository = this.store;
                    File baseFile = draftRepository.draftFile.getBaseFile();
                    // A missing draft file gives null, not an empty snapshot.
                    if (baseFile.exists()) {
                        // The bytes are decoded as UTF-8 and must form a JSON object;
                        // getJsonObject fails otherwise.
                        JsonObject jsonElementDecode = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(draftRepository.draftFile.readFully(), Charsets.UTF_8)));
                        // frames, pending, classify, dirty and revision are required keys read
                        // through getOrFail, while firstUploadAt, sources and each frame's palette
                        // are optional.
                        JsonArray jsonArrayAsJsonArray = JsonElementKt.getJsonArray((JsonElement) MapUtils.getOrFail("frames", jsonElementDecode));
                        ArrayList frames = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArrayAsJsonArray, 10));
                        Iterator listIterator = jsonArrayAsJsonArray.iterator();
                        while (listIterator.hasNext()) {
                            JsonElement jsonElement = (JsonElement) listIterator.next();
                            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement);
                            // The type string decides the frame kind. Unknown types are kept as a
                            // TypedFrame holding the string instead of failing, so the frame count
                            // and order match the file.
                            String strReadString = DraftRepository.readString(jsonObject, "type");
                            if (Intrinsics.areEqual(strReadString, "photo")) {
                                String photoId = DraftRepository.normalizeId(DraftRepository.readString(jsonObject, "photoId"));
                                // Instant.parse expects ISO-8601 instant text and throws
                                // DateTimeParseException otherwise, which ends the whole load.
                                Instant capturedAt = Instant.parse(DraftRepository.readString(jsonObject, "capturedAt"));
                                Instant placedAt = Instant.parse(DraftRepository.readString(jsonObject, "placedAt"));
                                BackoffPolicy position = new BackoffPolicy(DraftRepository.readDouble(jsonObject, ""), DraftRepository.readDouble(jsonObject, ""));
                                double width = DraftRepository.readDouble(jsonObject, "width");
                                double height = DraftRepository.readDouble(jsonObject, "height");
                                double rotation = DraftRepository.readDouble(jsonObject, "rotation");
                                String url = DraftRepository.readString(jsonObject, "url");
                                // A missing palette gives null rather than an empty list. When
                                // present, it must be an array of objects, and each one becomes a
                                // PaletteColor built from three strings.
                                JsonElement paletteElement = (JsonElement) jsonObject.get("palette");
                                ArrayList palette;
                                if (paletteElement != null) {
                                    JsonArray paletteArray = JsonElementKt.getJsonArray(paletteElement);
                                    palette = new ArrayList(CollectionUtils.collectionSizeOrDefault(paletteArray, 10));
                                    Iterator paletteIterator = paletteArray.iterator();
                                    while (paletteIterator.hasNext()) {
                                        JsonObject jsonObject2 = JsonElementKt.getJsonObject((JsonElement) paletteIterator.next());
                                        palette.add(new PaletteColor(
                                                DraftRepository.readString(jsonObject2, "paper"),
                                                DraftRepository.readString(jsonObject2, ""),
                                                DraftRepository.readString(jsonObject2, "print")));
                                    }
                                } else {
                                    palette = null;
                                }
                                frames.add(new CachedItem(photoId, capturedAt, placedAt, position, width, height, rotation, url, palette));
                            } else if (Intrinsics.areEqual(strReadString, "giftTrace")) {
                                frames.add(new GiftTrace(
                                        new BackoffPolicy(DraftRepository.readDouble(jsonObject, ""), DraftRepository.readDouble(jsonObject, "")),
                                        DraftRepository.readDouble(jsonObject, "rotation")));
                            } else {
                                frames.add(new TypedFrame(strReadString));
                            }
                        }

                        JsonArray jsonArrayAsJsonArray2 = JsonElementKt.getJsonArray((JsonElement) MapUtils.getOrFail("pending", jsonElementDecode));
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArrayAsJsonArray2, 10));
                        Iterator it2 = jsonArrayAsJsonArray2.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(DraftRepository.normalizeId(JsonElementKt.getJsonPrimitive((JsonElement) it2.next()).getContent()));
                        }

                        // toSet drops repeats, so an id listed twice in pending counts once.
                        Set pending = CollectionsKt.toSet(arrayList4);
                        JsonArray jsonArrayAsJsonArray3 = JsonElementKt.getJsonArray((JsonElement) MapUtils.getOrFail("classify", jsonElementDecode));
                        ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArrayAsJsonArray3, 10));
                        Iterator it3 = jsonArrayAsJsonArray3.iterator();
                        while (it3.hasNext()) {
                            arrayList5.add(DraftRepository.normalizeId(JsonElementKt.getJsonPrimitive((JsonElement) it3.next()).getContent()));
                        }
                        Set classify = CollectionsKt.toSet(arrayList5);

                        // Only photo frames carry ids, so gift traces and typed frames add nothing
                        // to the set checked below.
                        ArrayList destination = new ArrayList();
                        for (Object obj2 : frames) {
                            if (obj2 instanceof CachedItem) {
                                destination.add(obj2);
                            }
                        }

                        ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(destination, 10));
                        Iterator it4 = destination.iterator();
                        while (it4.hasNext()) {
                            arrayList6.add(((CachedItem) it4.next()).photoId);
                        }

                        Set setSet = CollectionsKt.toSet(arrayList6);
                        // Every pending id must name a photo frame. For example, pending ["a"]
                        // with a photo frame only for "b" logs a warning and returns null rather
                        // than a partial snapshot.
                        if (!pending.isEmpty()) {
                            Iterator it5 = pending.iterator();
                            while (it5.hasNext()) {
                                if (!setSet.contains((String) it5.next())) {
                                    Log2.warn("Draft photo identity is invalid");
                                    return null;
                                }
                            }
                        }

                        // classify ids are held to the same rule as pending ids.
                        if (!classify.isEmpty()) {
                            Iterator it6 = classify.iterator();
                            while (it6.hasNext()) {
                                if (!setSet.contains((String) it6.next())) {
                                    Log2.warn("Draft photo identity is invalid");
                                    return null;
                                }
                            }
                        }

                        // Each pending id must also map through findImageFile to an existing
                        // regular file; isFile is false for a missing path or a directory. z stays
                        // true when pending is empty.
                        Iterator it7 = pending.iterator();
                        while (true) {
                            if (it7.hasNext()) {
                                if (!draftRepository.findImageFile((String) it7.next()).isFile()) {
                                    z = false;
                                    break;
                                }
                            } else {
                                z = true;
                                break;
                            }
                        }

                        if (!z) {
                            Log2.warn("A pending draft photo file is missing");
                            return null;
                        }

                        // getBoolean fails if dirty is not a boolean value.
                        boolean iAsBoolean = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive((JsonElement) MapUtils.getOrFail("dirty", jsonElementDecode)));
                        JsonPrimitive c = JsonElementKt.getJsonPrimitive((JsonElement) MapUtils.getOrFail("revision", jsonElementDecode));
                        long j = 0;
                        // A revision that does not parse as a long raises InvalidNumberException,
                        // which is rethrown as NumberFormatException carrying the same message.
                        try {
                            j = JsonElementKt.getLong(c);
                        } catch (InvalidNumberException e2) {
                            String message = e2.message;
                            throw new NumberFormatException(message);
                        }

                        Map firstUploads;
                        // Keys are normalized and values parsed as instants; a repeated key after
                        // normalizing is left to pairsToMap. No check ties these ids to the
                        // frames.
                        JsonElement orDefault = (JsonElement) jsonElementDecode.get("firstUploadAt");
                        if (orDefault != null) {
                            Map map = JsonElementKt.getJsonObject(orDefault);
                            ArrayList arrayList7 = new ArrayList(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                arrayList7.add(new Pair(DraftRepository.normalizeId((String) entry.getKey()), Instant.parse(JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()).getContent())));
                            }

                            firstUploads = MapUtils.pairsToMap(arrayList7);
                        } else {
                            firstUploads = null;
                        }

                        // Absent maps become EmptyMap, so DraftSnapshot gets no null map from this
                        // path.
                        if (firstUploads == null) {
                            firstUploads = EmptyMap.INSTANCE;
                        }

                        Map sources;
                        // sources keeps each value's primitive content as a string, with keys
                        // normalized the same way.
                        JsonElement jsonElement7 = (JsonElement) jsonElementDecode.get("sources");
                        if (jsonElement7 != null) {
                            Map map2 = JsonElementKt.getJsonObject(jsonElement7);
                            ArrayList arrayList8 = new ArrayList(map2.size());
                            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                                arrayList8.add(new Pair(DraftRepository.normalizeId((String) entry2.getKey()), JsonElementKt.getJsonPrimitive((JsonElement) entry2.getValue()).getContent()));
                            }

                            sources = MapUtils.pairsToMap(arrayList8);
                        } else {
                            sources = null;
                        }

                        if (sources == null) {
                            sources = EmptyMap.INSTANCE;
                        }

                        return new DraftSnapshot(frames, pending, classify, iAsBoolean, j, firstUploads, sources);
                    }
                    return null;
            }
        } catch (Throwable throwable) {
            // Every failure leaves as the same throwable object, so callers see the thrown
            // exception's own type rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and end the
        // branch.
        throw (T) thrown;
    }
}
