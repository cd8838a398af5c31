/*
 * Runs one of fifteen unrelated coroutine bodies, chosen by the kind byte fixed at construction.
 * The bodies cover refreshing identity state, launching stream work, swapping a reference-counted
 * scene snapshot, invoking preview callbacks, saving sticker drafts as JSON, decoding
 * identity-card asset bitmaps, drawing a key card, recording photo URI history, writing raw RGBA
 * frames, and toggling pairing. The coroutine machinery calls create, which goes through r to
 * build a fresh copy carrying the same four slots; invokeSuspend then switches on kind. The slots
 * first to fourth are untyped, and each kind casts them to its own types. Any exception thrown
 * inside a body is rethrown unchanged through rethrow.
 */
package unnamed;
import kotlin.text.StringsKt;

import androidx.compose.ui.geometry.Rect;import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.util.AtomicFile;

import app.mediocre.knock.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;

public final class GiftCardLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, r and invokeSuspend; constructors set it to 0 through 14, and
     * 14 falls to the default branches.
     */
    public final byte kind;
    /**
     * Not final because r stores the coroutine scope here after construction for kind 9.
     */
    public Object second;
    /**
     * Not final because r stores the coroutine scope here after construction for kinds 1, 10 and
     * 13.
     */
    public Object first;
    /**
     * Set by every constructor except the 14-argument form's callers, and read as a different type
     * per kind.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 12 body, which records the given Uri in the photo history kept under the two
     * strings.
     */
    public GiftCardLambda(Uri uri, ShareCardImporter shareCardImporter, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 12;
        this.second = uri;
        this.first = shareCardImporter;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * Decodes an asset at a reduced power-of-two sample size, so the bitmap stays at least as
     * large as the target the callback picks for the source size. It appends the result to
     * arrayList only after a full successful decode, so the caller can recycle everything
     * collected so far if a later step fails.
     */
    public static final CardImage decodeAssetBitmap(CoroutineScope coroutineScope, Context context, ArrayList arrayList, float f, float f2, String str, Function2 function2) throws AssetDecodeException {
        k6b.d(coroutineScope);
        CardImage cardImage;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the width and height; no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getAssets().open(str);
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable th) {
                // Closes the stream while keeping the decode failure as the primary exception.
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
            int i = options.outWidth;
            // A zero or negative size means the header could not be read, so the asset is reported
            // as failing to load.
            if (i <= 0 || options.outHeight <= 0) {
                throw ImageLoadException.create(str, null);
            }
            // The callback maps the source width and height to a Pair of target sizes in the
            // caller's reference units; f and f2 then scale those to pixels.
            Pair pair = (Pair) function2.invoke(Integer.valueOf(i), Integer.valueOf(options.outHeight));
            // The target is rounded up, so a target of 120.2 pixels needs at least 121.
            int ceil = (int) Math.ceil(((Number) pair.getFirst()).floatValue() * f);
            int ceil2 = (int) Math.ceil(((Number) pair.getSecond()).floatValue() * f2);
            int i2 = 1;
            // Largest power-of-two sample size that still keeps the bitmap at least at the target size.
            while (options.outWidth / (i2 << 1) >= ceil && options.outHeight / (i2 << 1) >= ceil2) {
                i2 <<= 1;
            }
            // Second pass opens a fresh stream, because the first one was fully consumed and
            // closed.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i2;
            // Forces 32-bit ARGB output whatever the source format is.
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream inputStream2 = context.getAssets().open(str);
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(inputStream2, null, options2);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream2, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream2, null);
            // BitmapFactory returns null rather than throwing when the data cannot be decoded.
            if (decodeStream == null) {
                throw ImageLoadException.create(str, null);
            }
            // Records the full source size, not the sampled size, alongside the bitmap.
            cardImage = new CardImage(decodeStream, options.outWidth, options.outHeight);
        } catch (IOException e) {
            throw ImageLoadException.create(str, e);
        }
        arrayList.add(cardImage);
        return cardImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through r and runs it once with Unit as the resumed value.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                // Kinds 10 and 11 return the body's own result to the caller; every other kind
                // discards it and returns Unit.
                return ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((GiftCardLambda) r(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Delegates to r, so the coroutine builder and invoke produce identical copies.
        return r(completion, value);
    }

    /**
     * Copies this body for a new run with the same kind and slots. For kinds 1, 10 and 13 the
     * scope argument goes into first, and for kind 9 into second, because those constructors leave
     * that slot empty.
     */
    public final Continuation r(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (b) {
            case 0:
                return new GiftCardLambda((ShareCardImporter) this.first, (IdentityViewModel) this.second, (gz4) third, (gz4) fourth, continuation, (byte) 0);
            case 1:
                // Kind 1 uses the three-slot constructor, which leaves first empty for the scope
                // set below.
                GiftCardLambda giftCardLambda = new GiftCardLambda((StreamSource) this.second, (TransferListener) third, (Renderer) fourth, continuation, (byte) 1);
                giftCardLambda.first = obj;
                return giftCardLambda;
            case 2:
                return new GiftCardLambda((TextureSurfaceListener2) this.first, (ArrayList) this.second, (ValueHolder) third, (SceneSnapshot) fourth, continuation, (byte) 2);
            case 3:
                // Kinds 3, 7 and 8 use the gz4-pair constructor, which takes third and fourth as
                // its first arguments, so the order here is swapped back.
                return new GiftCardLambda((gz4) third, (gz4) fourth, (Rect) this.first, (ImageBitmap) this.second, continuation, (byte) 3);
            case 4:
                return new GiftCardLambda((String) this.first, (AccountInfo) this.second, (CorridorKnock) third, (StateHolder2) fourth, continuation, (byte) 4);
            case 5:
                return new GiftCardLambda((List) this.first, (gz4) third, (Map) this.second, (gz4) fourth, continuation);
            case 6:
                return new GiftCardLambda((DraftRepository) this.first, (String) this.second, (String) third, (PhotoStickerDraft) fourth, continuation, (byte) 6);
            case 7:
                return new GiftCardLambda((gz4) third, (gz4) fourth, (Bitmap) this.first, (ImageBitmap) this.second, continuation, (byte) 7);
            case 8:
                return new GiftCardLambda((gz4) third, (gz4) fourth, (AnimatedValue) this.first, (AnimatedValue) this.second, continuation, (byte) 8);
            case 9:
                // Kind 9 has its own constructor that leaves second empty, and second then
                // receives the scope.
                GiftCardLambda giftCardLambda2 = new GiftCardLambda((Function1) third, (ShareCardImporter) this.first, (File) fourth, continuation);
                giftCardLambda2.second = obj;
                return giftCardLambda2;
            case 10:
                GiftCardLambda giftCardLambda3 = new GiftCardLambda((CorridorItem) this.second, (CardSize2) third, (Context) fourth, continuation, (byte) 10);
                giftCardLambda3.first = obj;
                return giftCardLambda3;
            case 11:
                return new GiftCardLambda((RecyclableBuffers) this.first, (IdentityCredentials) this.second, (String) third, (String) fourth, continuation, (byte) 11);
            case 12:
                // Kind 12 goes through the Uri-first public constructor, so second and first are
                // passed in that order.
                return new GiftCardLambda((Uri) this.second, (ShareCardImporter) this.first, (String) third, (String) fourth, continuation);
            case 13:
                GiftCardLambda giftCardLambda4 = new GiftCardLambda((PaperKind) this.second, (RenderState) third, (File) fourth, continuation, (byte) 13);
                giftCardLambda4.first = obj;
                return giftCardLambda4;
            default:
                // Any kind above 13 is rebuilt as kind 14.
                return new GiftCardLambda((PairMode) this.first, (InviteViewModel) this.second, (AccountInfo) third, (List) fourth, continuation, (byte) 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first calls ResultKt.throwOnFailure, so a failed resume value is thrown
        // before any work starts.
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    e97 stateHolder = (gz4) this.third;
                    // Refreshes without forcing only when an identity is loaded, no error is
                    // shown, the string in fourth is null and media permission is not None;
                    // otherwise it does nothing.
                    if (((IdentityUiState) stateHolder.getValue()).identity != null && ((IdentityUiState) stateHolder.getValue()).error == null
                            && (String) ((gz4) this.fourth).getValue() == null && MediaPermissions.getPermissionState((ShareCardImporter) this.first) != MediaAccess.None) {
                        ((IdentityViewModel) this.second).refresh(false);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    StreamSource streamSource = (StreamSource) this.second;
                    TransferListener transferListener = (TransferListener) this.third;
                    // Both child coroutines are passed to dva.c with CoroutineStart.UNDISPATCHED
                    // in the scope stored in first; this body returns without waiting for them.
                    dva.c(coroutineScope, null, start, new TransferLambda(streamSource, transferListener, null, (byte) 0), 1);
                    Renderer renderer = (Renderer) this.fourth;
                    dva.c(coroutineScope, null, start, new SuspendLambdaInvoker(streamSource, renderer, null, (byte) 19), 1);
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Once the listener is released, neither the surface nor the snapshot holder
                    // is touched.
                    if (!((TextureSurfaceListener2) this.first).released) {
                        ((TextureSurfaceListener2) this.first).surfaceProvider.update((ArrayList) this.second);
                        ValueHolder objectHolder = (ValueHolder) this.third;
                        SceneSnapshot sceneSnapshot = (SceneSnapshot) objectHolder.value;
                        SceneSnapshot sceneSnapshot2 = (SceneSnapshot) this.fourth;
                        if (sceneSnapshot2 != null) {
                            // Retain the new snapshot unless it has already been released.
                            AtomicInteger refCount = sceneSnapshot2.refCount;
                            int count;
                            // Retries when another thread changes the count between get and
                            // compareAndSet. A count of 0 is never raised, so a released snapshot
                            // cannot be revived.
                            do {
                                count = refCount.get();
                                if (count == 0) {
                                    sceneSnapshot2 = null;
                                    break;
                                }
                            } while (!refCount.compareAndSet(count, count + 1));
                            // A snapshot that was already released ends the body with null, and
                            // the holder keeps its old value.
                            if (sceneSnapshot2 == null) {
                                Log2.error("The cutout scene has been released");
                                return null;
                            }
                        } else {
                            sceneSnapshot2 = null;
                        }
                        // The new snapshot is stored before the old one is closed, so the holder
                        // never points at a closed snapshot. A null fourth simply clears the
                        // holder.
                        objectHolder.value = sceneSnapshot2;
                        if (sceneSnapshot != null) {
                            sceneSnapshot.close();
                        }
                    }
                    return Unit.INSTANCE;
                // Reads the callback from third; it receives the duration from fourth only when
                // both first and second are non-null, and null otherwise.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    e97 stateHolder = (gz4) this.third;
                    Set assetStates = DoorImagesKt.getDoorNames();
                    Function1 callback2 = (Function1) stateHolder.getValue();
                    if (callback2 != null) {
                        e47 duration = (e47) ((gz4) this.fourth).getValue();
                        long rawDuration = duration.a;
                        Rect photoBounds = (Rect) this.first;
                        ImageBitmap previewHandle = (ImageBitmap) this.second;
                        callback2.invoke(photoBounds != null && previewHandle != null ? duration : null);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    String str2 = (String) this.first;
                    AccountInfo cardSession2 = (AccountInfo) this.second;
                    NoteDetails noteDetails;
                    // Prefers the account's own details when its id matches the string in first,
                    // then falls back to the knock in third; with neither, the state is left
                    // untouched.
                    if (Intrinsics.areEqual(str2, cardSession2.id)) {
                        noteDetails = new NoteDetails(cardSession2.id, cardSession2.body, cardSession2.text, cardSession2.active);
                    } else {
                        CorridorKnock corridorKnock = (CorridorKnock) this.third;
                        if (corridorKnock != null) {
                            noteDetails = new NoteDetails(corridorKnock.id, corridorKnock.profile, corridorKnock.styleId, corridorKnock.allowsEncounterKnocks);
                        } else {
                            noteDetails = null;
                        }
                    }
                    if (noteDetails != null) {
                        StateHolder2 stateHolder2 = (StateHolder2) this.fourth;
                        TypedStateRef uiState = stateHolder2.uiState;
                        Object value;
                        DoorScreenState doorInfo;
                        // Compare-and-set loop on the UI state: the value is rebuilt from the
                        // latest snapshot on each retry, and an equal noteDetails writes back the
                        // same object.
                        do {
                            value = uiState.getValue();
                            doorInfo = (DoorScreenState) value;
                            if (!Intrinsics.areEqual(doorInfo.noteDetails, noteDetails)) {
                                doorInfo = DoorScreenState.copy$default(doorInfo, noteDetails, null, null, null, null, null, null, null, false, null, false, false, null, null, false, null, false, null, 2097150);
                            }
                        } while (!uiState.compareAndSet(value, doorInfo));
                    }
                    return Unit.INSTANCE;
                }
                // Merges the incoming list in first with the list currently held in third. Entries
                // that are dropped from the held list are kept in cardMap by id.
                case 5: {
                    Map cardMap = (Map) this.second;
                    gz4 stateHolder = (gz4) this.third;
                    ResultKt.throwOnFailure(obj);
                    List list = (List) this.first;
                    // Ids of the incoming entries; an entry that is still present is not archived.
                    HashSet hashSet = new HashSet<>();
                    for (CachedItem stateEntry : (Iterable<CachedItem>) list) {
                        hashSet.add(stateEntry.id);
                    }
                    Iterable iterable2 = (List) stateHolder.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj13 : iterable2) {
                        CachedItem stateEntry = (CachedItem) obj13;
                        // Example: the held list has ids a and b, the incoming list has b, and
                        // cardMap already has nothing. Then only a is added to cardMap, and an
                        // existing cardMap entry is never overwritten.
                        if (!hashSet.contains(stateEntry.id) && !cardMap.containsKey(stateEntry.id)) {
                            arrayList.add(obj13);
                        }
                    }
                    for (CachedItem stateEntry2 : (ArrayList<CachedItem>) arrayList) {
                        cardMap.put(stateEntry2.id, stateEntry2);
                    }
                    // The held list is replaced by the incoming list in every case; the flag in
                    // fourth is only ever set to true here, never cleared.
                    stateHolder.setValue(list);
                    if (!list.isEmpty()) {
                        ((gz4) this.fourth).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                // Saves or deletes one sticker draft file, found by the two strings, from the
                // edits of the PhotoStickerDraft in fourth.
                case 6: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    AtomicFile file = ((DraftRepository) this.first).stickerFile((String) this.second, (String) this.third);
                    PhotoStickerDraft photoStickerDraft = (PhotoStickerDraft) this.fourth;
                    // An empty edit list deletes the file instead of writing an empty draft.
                    if (photoStickerDraft.edits.isEmpty()) {
                        file.delete();
                    } else {
                        File parentFile = file.getBaseFile().getParentFile();
                        // mkdirs is attempted only when the parent is not already a directory, and
                        // its failure becomes an ApiError.IO carrying the localized save-failed
                        // message.
                        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                            Object[] formatArgs = new Object[0];
                            Context application = AppContextHolder.application;
                            if (application != null) {
                                String message = StringResources.getString(formatArgs, 0, application, R.string.note_draft_save_failed);
                                throw new ApiError.IO(null, message, null, 5);
                            }
                            // When the application context was never set, Kotlin's
                            // uninitialized-property exception is thrown instead; the throw null
                            // after it is not reached.
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        // A LinkedHashMap keeps the written key order: expiresAt, requiresRetry,
                        // then edits.
                        Map map = new LinkedHashMap<>();
                        JsonPrimitive expiresAt = JsonElementKt.JsonPrimitive(photoStickerDraft.expiresAt.toString());
                        map.put("expiresAt", expiresAt);
                        JsonPrimitive requiresRetry = JsonElementKt.JsonPrimitive(photoStickerDraft.requiresRetry);
                        map.put("requiresRetry", requiresRetry);
                        ArrayList arrayList2 = new ArrayList<>();
                        // Each edit becomes one JSON object whose kind is create, move or remove.
                        // Sticker ids go through DraftRepository.normalizeId, and the optional
                        // booleans are written only when non-null.
                        for (EditAction editAction : (List<EditAction>) photoStickerDraft.edits) {
                            ip3 builder = new ip3((byte) 1);
                            if (editAction instanceof LoadAction) {
                                builder.d(JsonElementKt.JsonPrimitive("create"), "kind");
                                LoadAction loadAction = (LoadAction) editAction;
                                BackoffPolicy backoffPolicy = loadAction.position;
                                builder.d(JsonElementKt.JsonPrimitive(loadAction.phrase), "phrase");
                                builder.d(JsonElementKt.JsonPrimitive(new Double(backoffPolicy.x)), "x");
                                builder.d(JsonElementKt.JsonPrimitive(new Double(backoffPolicy.y)), "y");
                                Boolean bool = loadAction.replacing;
                                if (bool != null) {
                                    builder.d(JsonElementKt.JsonPrimitive(bool), "replacing");
                                }
                            } else if (editAction instanceof SelectAction) {
                                builder.d(JsonElementKt.JsonPrimitive("move"), "kind");
                                SelectAction selectAction = (SelectAction) editAction;
                                BackoffPolicy backoffPolicy2 = selectAction.position;
                                builder.d(JsonElementKt.JsonPrimitive(DraftRepository.normalizeId(selectAction.stickerId)), "stickerId");
                                builder.d(JsonElementKt.JsonPrimitive(new Double(backoffPolicy2.x)), "x");
                                builder.d(JsonElementKt.JsonPrimitive(new Double(backoffPolicy2.y)), "y");
                            } else {
                                // Any edit type other than the three handled ends the body through
                                // Unreachable.fail.
                                if (!(editAction instanceof ToggleAction)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                builder.d(JsonElementKt.JsonPrimitive("remove"), "kind");
                                ToggleAction toggleAction = (ToggleAction) editAction;
                                builder.d(JsonElementKt.JsonPrimitive(DraftRepository.normalizeId(toggleAction.stickerId)), "stickerId");
                                Boolean bool2 = toggleAction.byAuthor;
                                if (bool2 != null) {
                                    builder.d(JsonElementKt.JsonPrimitive(bool2), "byAuthor");
                                }
                            }
                            arrayList2.add(builder.c());
                        }
                        map.put("edits", new JsonArray(arrayList2));
                        JsonObject jsonObject = new JsonObject(map);
                        // AtomicFile writes to a separate file and replaces the base file only on
                        // finishWrite, so a failed write leaves the previous draft readable.
                        FileOutputStream stream = file.startWrite();
                        try {
                            stream.write(StringsKt.encodeToByteArray(jsonObject.toString()));
                            file.finishWrite(stream);
                        } catch (IOException e) {
                            file.failWrite(stream);
                            throw e;
                        }
                    }
                    return unit;
                }
                // Like kind 3, but the duration is built from the TimeValue in fourth converted to
                // microseconds, and null is passed unless both the bitmap and the preview handle
                // are present.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Function1 callback22 = (Function1) ((gz4) this.third).getValue();
                    if (callback22 != null) {
                        long micros = Timestamps.toMicros(((TimeValue) ((gz4) this.fourth).getValue()).value);
                        e47 duration = new e47(micros);
                        Bitmap bitmap = (Bitmap) this.first;
                        ImageBitmap previewHandle = (ImageBitmap) this.second;
                        callback22.invoke(bitmap != null && previewHandle != null ? duration : null);
                    }
                    return Unit.INSTANCE;
                }
                // When the camera state holds a sticker, its id is stored in fourth and the two
                // animated values move to the sticker's x and y, in that order.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Sticker sticker3 = ((CameraUiState) ((gz4) this.third).getValue()).sticker;
                    if (sticker3 != null) {
                        BackoffPolicy backoffPolicy3 = sticker3.position;
                        gz4 stateHolder = (gz4) this.fourth;
                        AnimatedValue animatedValue = (AnimatedValue) this.first;
                        AnimatedValue animatedValue2 = (AnimatedValue) this.second;
                        stateHolder.setValue(sticker3.id);
                        animatedValue.animateTo(backoffPolicy3.x);
                        animatedValue2.animateTo(backoffPolicy3.y);
                    }
                    return Unit.INSTANCE;
                }
                // Hands the callback in third a VideoExporter for the file in fourth. The
                // exporter's ExportSettings is built on the scope r placed in second, so it
                // belongs to this coroutine run.
                case 9: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                    ResultKt.throwOnFailure(obj);
                    Function1 callback23 = (Function1) this.third;
                    Context context = ((ShareCardImporter) this.first).appContext;
                    File file = (File) this.fourth;
                    ExportSettings glContext = new ExportSettings(coroutineScope2, (byte) 0);
                    callback23.invoke(new VideoExporter(context, file, glContext));
                    return Unit.INSTANCE;
                }
                // Decodes every layer of an identity card for the item in second at the pixel size
                // of the CardSize2 in third, and returns them bundled for later drawing.
                case 10: {
                    CardSize2 credentialType = (CardSize2) this.third;
                    CorridorItem bitmapKey = (CorridorItem) this.second;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    String str6;
                    int parseColor;
                    // An invalid theme color string makes Color.parseColor throw
                    // IllegalArgumentException, which is reported against the item id.
                    try {
                        String color = bitmapKey.themeColor;
                        str6 = bitmapKey.id;
                        parseColor = Color.parseColor(color);
                    } catch (IllegalArgumentException e) {
                        throw ImageLoadException.create(bitmapKey.id, e);
                    }
                    // No closed-door asset URL for this id is treated as a load failure.
                    String assetUrl = DoorImages.doorAssetUrl(str6, "closed");
                    if (assetUrl == null) {
                        throw ImageLoadException.create(str6, null);
                    }
                    String removePrefix = StringsKt.removePrefix(assetUrl, "file:///android_asset/");
                    // Pixel scale factors against a 308 by 439 reference layout; for example, a
                    // card width of 616 gives f = 2.0.
                    float f = credentialType.width / 308.0f;
                    float f2 = credentialType.height / 439.0f;
                    // Collects each bitmap as it is decoded, so a failure in any later layer can
                    // recycle the earlier ones.
                    ArrayList arrayList5 = new ArrayList(5);
                    try {
                        Context context2 = (Context) this.fourth;
                        CardImage decodeAssetBitmap = decodeAssetBitmap(coroutineScope3, context2, arrayList5, f, f2, "identity/identity-card-paper.webp", new CardSize(308.0f, 436.9f));
                        CardImage decodeAssetBitmap2 = decodeAssetBitmap(coroutineScope3, (Context) this.fourth, arrayList5, f, f2, "identity/identity-card-nameplate.webp", new CardSize(100.0f, 34.0f));
                        CardSize2 invite = CardSize2.Invite;
                        // The door layer uses a larger placement for the Invite type than for the
                        // other types, and receives the item itself for sizing.
                        CardImage decodeAssetBitmap3 = decodeAssetBitmap(coroutineScope3, (Context) this.fourth, arrayList5, f, f2, removePrefix, credentialType == invite ? new PlacementSize(215.0f, 323.057f, bitmapKey) : new PlacementSize(62.265f, 93.56f, bitmapKey));
                        // The key layer is decoded only for the Key type and the keyhole only for
                        // Invite; other types leave these layers null.
                        CardImage decodeAssetBitmap4 = credentialType == CardSize2.Key ? decodeAssetBitmap(coroutineScope3, (Context) this.fourth, arrayList5, f, f2, "identity/identity-card-key.webp", new CardSize(183.0f, 345.0f)) : null;
                        CardImage decodeAssetBitmap5 = credentialType == invite ? decodeAssetBitmap(coroutineScope3, (Context) this.fourth, arrayList5, f, f2, "identity/identity-card-keyhole.png", new CardSize(52.282f, 78.365f)) : null;
                        // On success the collected bitmaps are handed over inside
                        // RecyclableBuffers and are not recycled here.
                        return new RecyclableBuffers(credentialType, parseColor, (float) bitmapKey.imageScale, decodeAssetBitmap, decodeAssetBitmap2, decodeAssetBitmap3, decodeAssetBitmap4, decodeAssetBitmap5);
                    } catch (Throwable th) {
                        // Any failure, including cancellation, recycles every bitmap decoded so
                        // far before rethrowing.
                        for (CardImage cardImage : (ArrayList<CardImage>) arrayList5) {
                            cardImage.bitmap.recycle();
                        }
                        throw th;
                    }
                }
                // Draws the key card for the trimmed text in fourth into a new ARGB bitmap sized
                // by the session's CardSize2. When credentials are present, it also embeds them
                // using the string in third.
                case 11: {
                    CoroutineContext coroutineContext = getContext();
                    ResultKt.throwOnFailure(obj);
                    RecyclableBuffers credentialSession = (RecyclableBuffers) this.first;
                    String str8 = (String) this.fourth;
                    CardSize2 credentialType2 = credentialSession.config;
                    Bitmap createBitmap = Bitmap.createBitmap(credentialType2.width, credentialType2.height, Bitmap.Config.ARGB_8888);
                    // A drawing failure or a cancellation recycles the new bitmap before
                    // rethrowing.
                    try {
                        Canvas canvas = new Canvas(createBitmap);
                        TextCanvas textCanvas = new TextCanvas(canvas, credentialSession);
                        // JobKt.ensureActive throws CancellationException once the job is
                        // cancelled, so a cancelled run stops before each costly step.
                        JobKt.ensureActive(coroutineContext);
                        KeyCardUtil.drawKeyCard(textCanvas, StringsKt.trim(str8).toString());
                    } catch (Throwable th6) {
                        createBitmap.recycle();
                        throw th6;
                    }
                    try {
                        JobKt.ensureActive(coroutineContext);
                        IdentityCredentials identityCredentials = (IdentityCredentials) this.second;
                        if (identityCredentials != null) {
                            String str9 = (String) this.third;
                            // Credentials without the accompanying string fail with
                            // IllegalArgumentException.
                            if (str9 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            KeyCardUtil.embedCredentialInBitmap(createBitmap, str9, identityCredentials);
                        }
                        JobKt.ensureActive(coroutineContext);
                        return ImageLoadException.success(createBitmap);
                    } finally {
                        createBitmap.recycle();
                    }
                }
                // Moves the validated Uri to the front of a per-pair history list in
                // SharedPreferences, removing any earlier copy of it.
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    UriValidator.validate((Uri) this.second);
                    Object lock = HistoryLock.LOCK;
                    ShareCardImporter shareCardImporter3 = (ShareCardImporter) this.first;
                    String str = (String) this.third;
                    String str2 = (String) this.fourth;
                    Uri uriValue = (Uri) this.second;
                    // The shared lock makes the read, merge and write one step, so two callers
                    // cannot each read the old list and lose the other's entry.
                    synchronized (lock) {
                        SharedPreferences sharedPreferences = shareCardImporter3.appContext.getSharedPreferences("knock-gift-asset-history", 0);
                        // The key combines the two strings from third and fourth, so each pair
                        // keeps its own history.
                        String str10 = "knock.gift-asset-history.v1:" + str + ":" + str2;
                        String string = sharedPreferences.getString(str10, null);
                        JSONArray jSONArray = string != null ? new JSONArray(string) : new JSONArray();
                        String uri = uriValue.toString();
                        // Example: a stored list of b, a and a new Uri a gives a, b. The list
                        // stops growing at 200 entries including the new one, and older entries
                        // beyond that are dropped.
                        JSONArray put = new JSONArray().put(uri);
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String string2 = jSONArray.getString(i);
                            if (!Intrinsics.areEqual(string2, uri) && put.length() < 200) {
                                put.put(string2);
                            }
                        }
                        // commit writes synchronously and returns false on failure, which is
                        // turned into an IllegalStateException.
                        if (!sharedPreferences.edit().putString(str10, put.toString()).commit()) {
                            throw new IllegalStateException("Photo history could not be saved");
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Writes 30 frames from the cutout in third to the file in fourth as raw
                // un-premultiplied RGBA with no header. The frames are passed through a GL
                // FrameEncoder first unless the paper kind is None.
                case 13: {
                    RenderState renderState = (RenderState) this.third;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    EglCore eglCore = null;
                    try {
                        PaperKind paperKind = (PaperKind) this.second;
                        FrameEncoder frameEncoder = null;
                        // The EGL context is created and made current before the FrameEncoder,
                        // because the encoder renders with it.
                        if (paperKind != PaperKind.None) {
                            eglCore = new EglCore();
                            eglCore.makeCurrent(eglCore.surface);
                            Object defaultEffects = FrameEncoder.SMOOTH_COLORS;
                            frameEncoder = new FrameEncoder(768, 768, 0, 12);
                        }
                        try {
                            CutoutReader cutoutReader = new CutoutReader(renderState);
                            try {
                                File file2 = (File) this.fourth;
                                PaperKind paperKind3 = (PaperKind) this.second;
                                // One frame of 768 by 768 pixels at 4 bytes each is 2,359,296
                                // bytes, and this buffer is reused for every frame.
                                byte[] bArr2 = new byte[2359296];
                                ByteBuffer wrap = ByteBuffer.wrap(bArr2);
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(Objects.requireNonNull(file2)), 8192);
                                try {
                                    // Frame i is sampled at i times 1,000,000 / 15, so frame 1 is
                                    // at 66,666 and the 30 frames span two million units.
                                    for (int i16 = 0; i16 < 30; i16++) {
                                        k6b.d(coroutineScope4);
                                        if (frameEncoder != null) {
                                            frameEncoder.frameId += 1L;
                                        }
                                        int frameIndexAt = cutoutReader.frameIndexAt(i16 * 1000000L / 15L);
                                        Bitmap frame = cutoutReader.getFrame(frameIndexAt);
                                        if (frameEncoder != null) {
                                            Set defaults = FrameEncoder.SMOOTH_COLORS;
                                            // The render phase i16 / 15.0 runs from 0 to 29/15,
                                            // about 1.93.
                                            frame = frameEncoder.render((long) frameIndexAt, frame, null, paperKind3, i16 / 15.0, 1.0).toBitmap();
                                        }
                                        ((Buffer) wrap).clear();
                                        // clear resets the position so the copy starts at byte 0
                                        // and fills the backing array.
                                        frame.copyPixelsToBuffer(wrap);
                                        // Un-premultiply the RGB channels by alpha before writing the raw RGBA frame.
                                        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 2359295, 4);
                                        if (last >= 0) {
                                            int i17 = 0;
                                            while (true) {
                                                int i18 = bArr2[i17 + 3] & 255;
                                                for (int i19 = 0; i19 < 3; i19++) {
                                                    int index = i17 + i19;
                                                    int i20 = bArr2[index] & 255;
                                                    // Rounds to nearest and caps at 255, and fully
                                                    // transparent pixels become black. Example: alpha
                                                    // 128 and channel 64 gives (16320 + 64) / 128 = 128.
                                                    bArr2[index] = i18 == 0 ? (byte) 0 : (byte) Math.min(255, (i20 * 255 + i18 / 2) / i18);
                                                }
                                                if (i17 == last) {
                                                    break;
                                                }
                                                i17 += 4;
                                            }
                                        }
                                        // Every frame writes the whole buffer, so the file grows
                                        // by exactly 2,359,296 bytes per frame.
                                        bufferedOutputStream.write(bArr2);
                                    }
                                } catch (Throwable th7) {
                                    CloseableKt.closeFinally(bufferedOutputStream, th7);
                                    throw th7;
                                }
                                // The stream is closed before the reader, encoder and EGL context
                                // are released, in reverse order of creation.
                                bufferedOutputStream.close();
                            } catch (Throwable th9) {
                                AutoCloseableKt.closeFinally(cutoutReader, th9);
                                throw th9;
                            }
                            AutoCloseableKt.closeFinally(cutoutReader, null);
                        } finally {
                            if (frameEncoder != null) {
                                frameEncoder.close();
                            }
                        }
                    } finally {
                        // Releasing the EGL context runs last, after the encoder has been closed
                        // in the inner finally.
                        if (eglCore != null) {
                            eglCore.release();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // With PairModeNone the view model starts pairing with the account and list; any
                // other mode cancels the running job and clears it.
                default: {
                    ResultKt.throwOnFailure(obj);
                    boolean equalsNone = Intrinsics.areEqual((PairMode) this.first, PairModeNone.INSTANCE);
                    InviteViewModel noteGroup = (InviteViewModel) this.second;
                    if (equalsNone) {
                        noteGroup.startPairing((AccountInfo) this.third, (List) this.fourth);
                    } else {
                        kotlinx.coroutines.Job job = noteGroup.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        noteGroup.job = null;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions leave through rethrow, so checked exceptions such as IOException
            // propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Kinds 3, 7 and 8 take their two gz4 holders into third and fourth, and the other two values
     * into first and second.
     */
    public GiftCardLambda(gz4 gz, gz4 gz2, Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.third = gz;
        this.fourth = gz2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 9 leaves second unset; r fills it with the coroutine scope.
     */
    public GiftCardLambda(Function1 callback2, ShareCardImporter shareCardImporter, File file, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.third = callback2;
        this.first = shareCardImporter;
        this.fourth = file;
    }

    /** Kind 9 in the form SelfieComposer.kt's saveToFile builds it (no completion yet). */
    public GiftCardLambda(Function1 render, ShareCardImporter shareCardImporter, File file) {
        this(render, shareCardImporter, file, null);
    }

    /**
     * Leaves first unset for the coroutine scope that r stores after construction for kinds 1, 10
     * and 13.
     */
    public GiftCardLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * General form that fills all four slots in order; kinds 0, 2, 4, 6, 11 and 14 are built this
     * way.
     */
    public GiftCardLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 5 takes the incoming list, the held list, the archive map and the flag holder.
     */
    public GiftCardLambda(List list, gz4 gz, Map cardMap, gz4 gz2, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.first = list;
        this.third = gz;
        this.second = cardMap;
        this.fourth = gz2;
    }

    // Lets checked exceptions pass through methods that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as is and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
