/*
 * Runs one of several small background jobs as a two-argument Kotlin suspend lambda, with the byte
 * variant choosing the job. Each job reads its inputs from the three Object slots and casts them
 * to the types that variant expects, so callers must put matching objects in each slot. invoke
 * builds a fresh copy through create, which for some variants stores the lambda's receiver in
 * first, and then runs invokeSuspend once with Unit. The jobs cover draft and upload JSON files, a
 * prefixed private image cache, video thumbnails, card bitmaps, deletions and UI state checks.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Log;

import app.mediocre.knock.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Suspend lambda shared by several background file, cache and state tasks; {@code variant} selects the task.
 */
public final class BackgroundCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the job in invokeSuspend, create and invoke. Values 0 to 16 have their own cases,
     * and any other value runs the default job, which create tags as 17.
     */
    public final byte variant;

       /**
        * Not final because create writes the receiver value into it after construction for
        * variants 3, 4, 7, 9, 16 and the default. The other variants get it from the caller.
        */
       public Object first;
   /**
    * The second and third inputs, whose types depend on variant: for example a String key, a
    * Preferences.Key, a File or a MutableState.
    */
   public final Object second;
   public final Object third;

 /**
  * Stores all three inputs in their own slots; variant decides how invokeSuspend reads them.
  */
 public BackgroundCacheTask(final Object first, final Object second, final Object third, final Continuation continuation, final byte variant) {

        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }



    // Note the argument order: the String argument is stored in {@code second}.
    public BackgroundCacheTask(final Object first, final Object third, final String second, final Continuation continuation, final byte variant) {

        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** Variant 3 (the output file's entry) in the form SelfieComposer.kt's saveToFile builds it. */
    public BackgroundCacheTask(final ShareCardImporter importer, final File file) {
        // Leaves first null; create fills it with the receiver before the job runs.
        this(importer, file, (Continuation) null, (byte) 3);
    }

   /**
    * Leaves first unset. create uses this form for the variants that write the receiver into first
    * afterwards.
    */
   public BackgroundCacheTask(final Object second, final Object third, final Continuation continuation, final byte variant) {

        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

 @Override
    public final Object invokeSuspend(final Object o) {
        try {
            Object result = null;
            switch (variant) {
                case 0: {
                    // Each case first rethrows the failure carried by the resume value, if there
                    // is one, before it does any work.
                    ResultKt.throwOnFailure(o);
                    // Reads the JSON draft stored for the two ids in second and third. The result
                    // stays null when the file is missing or the draft has expired, and an expired
                    // file is also deleted.
                    final AtomicFile stickerFile = ((DraftRepository) first)
                            .stickerFile((String) second, (String) third);
                    if (stickerFile.getBaseFile().exists()) {
                        final Json decoder = Json.Default;
                        final byte[] bytes = stickerFile.readFully();
                        bytes.getClass();

                        final Charset charset = CharsetHolder.charset;
                        final JsonObject root = JsonElements
                                .asObject(decoder.parseToJsonElement(new String(bytes, charset)));
                        final Instant expiresAt = Instant
                                .parse(DraftRepository.readString(root, "expiresAt"));
                        // An expiry equal to now also counts as expired, because only a strictly
                        // later instant keeps the draft.
                        if (!expiresAt.isAfter(Instant.now())) {
                            stickerFile.delete();
                        } else {
                            // Each edit becomes one action, in order: create gives a LoadAction
                            // with a position and an optional replacing flag, remove gives a
                            // ToggleAction, and move gives a SelectAction.
                            final JsonArray edits = JsonElements
                                    .asArray((JsonElement) MapAccess.getValue("edits", root));
                            final List<JsonElement> elements = (List<JsonElement>) edits;
                            final ArrayList list = new ArrayList<>(
                                    CollectionUtils2.collectionSizeOrDefault(edits, 10));
                            for (final JsonElement jsonElement : elements) {
                                final JsonObject edit = JsonElementKt.getJsonObject(jsonElement);
                                final String kind = DraftRepository
                                        .readString(edit, "kind");
                                // Switches on the string's hash, with equals inside each case, so
                                // a kind that only shares a hash falls through to the error below.
                                final int hashCode = kind.hashCode();
                                switch (hashCode) {
                                    case -1352294148: {
                                        if (kind.equals("create")) {
                                            final String phrase = DraftRepository
                                                    .readString(edit, "phrase");
                                            final double x = DraftRepository
                                                    .readDouble(edit, "x");
                                            final double y = DraftRepository
                                                    .readDouble(edit, "y");
                                            final BackoffPolicy position = new BackoffPolicy(x, y);
                                            final JsonElement replacing = (JsonElement) edit
                                                    .get("replacing");
                                            // A missing replacing field gives null; a present one
                                            // is passed through BooleanParser.
                                            final Boolean replacingValue = (replacing != null)
                                                    ? BooleanParser.parse(
                                                            JsonElementKt.getJsonPrimitive(replacing)
                                                                    .getContent())
                                                    : null;
                                            list.add(new LoadAction(phrase, position,
                                                    replacingValue));
                                            continue;
                                        }
                                        break;
                                    }
                                    case -934610812: {
                                        if (kind.equals("remove")) {
                                            list.add(new ToggleAction(
                                                    DraftRepository.normalizeId(
                                                            DraftRepository.readString(edit,
                                                                    "stickerId")),
                                                    (edit.get("byAuthor") != null)
                                                            ? BooleanParser.parse(JsonElements
                                                                    .asPrimitive(
                                                                            (JsonElement) edit
                                                                                    .get("byAuthor"))
                                                                    .getContent())
                                                            : null));
                                            continue;
                                        }
                                        break;
                                    }
                                    case 3357649: {
                                        if (kind.equals("move")) {
                                            list.add(new SelectAction(
                                                    DraftRepository.normalizeId(
                                                            DraftRepository.readString(edit,
                                                                    "stickerId")),
                                                    new BackoffPolicy(
                                                            DraftRepository.readDouble(edit,
                                                                    "x") ,
                                                            DraftRepository.readDouble(edit,
                                                                    "y") )));
                                            continue;
                                        }
                                        break;
                                    }
                                }
                                // Any other kind aborts the whole read with an ApiError carrying
                                // the localized unreadable-action text, so one bad edit loses the
                                // draft. If the application context was never set, a
                                // property-access exception is thrown instead.
                                final Object[] array = new Object[0];
                                final Context context = AppContextHolder.application;
                                if (context != null) {
                                    throw new ApiError(
                                            null,
                                            StringResources.getString(array, 0, context,
                                                    R.string.note_draft_action_unreadable),
                                            null, 5);
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                                throw null;
                            }
                            // requiresRetry defaults to false when the field is absent or when
                            // parsing yields null.
                            final JsonElement requiresRetry = (JsonElement) root
                                    .get("requiresRetry");
                            boolean retry = false;
                            if (requiresRetry != null) {
                                final Boolean retryValue = BooleanParser
                                        .parse(
                                        JsonElementKt.getJsonPrimitive(requiresRetry).getContent());
                                if (retryValue != null) {
                                    retry = retryValue;
                                }
                            }
                            result = new PhotoStickerDraft(expiresAt, list, retry);
                        }
                    }
                    return result;
                }
                case 1: {
                    final GiftUploadManager giftUploadManager = (GiftUploadManager) third;
                    ResultKt.throwOnFailure(o);
                    // Reports whether the upload record file in first is still pending. That is
                    // true when the file exists and its commitStarted field is absent or does not
                    // parse as true. For example, commitStarted "false" gives true and adds the id
                    // in second to activeIds, while a missing file gives false and changes
                    // nothing.
                    final File file = (File) first;
                    boolean pending = false;
                    if (file.exists()) {
                        final JsonElement commitStarted = (JsonElement) GiftUploadManager
                                .readJsonFile(file).get("commitStarted");
                        if (commitStarted != null) {
                            final Boolean started = BooleanParser
                                    .parse(
                                    JsonElementKt.getJsonPrimitive(commitStarted).getContent());
                            pending = !Intrinsics.areEqual(started, true);
                        } else {
                            pending = true;
                        }
                        if (pending) {
                            giftUploadManager.activeIds.add((String) second);
                        }
                    }
                    return pending;
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    // Cancels the job described by the JSON file for the two ids; nothing happens
                    // when that file does not exist.
                    final GiftUploadManager giftUploadManager = (GiftUploadManager) first;
                    final File jsonFileFor = giftUploadManager
                            .jsonFileFor((String) second, (String) third);
                    if (jsonFileFor.exists()) {
                        giftUploadManager.cancelJob(GiftUploadManager.readJsonFile(jsonFileFor));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Makes a thumbnail at time 0 from the video file in third. first holds the
                    // scope that create stored, and it must not be null.
                    final CoroutineScope scope = (CoroutineScope) first;
                    ResultKt.throwOnFailure(o);
                    Preconditions.checkNotNull(scope);
                    final ShareCardImporter shareCardImporter = (ShareCardImporter) second;
                    shareCardImporter.appContext.getClass();
                    final File file = (File) third;
                    file.getClass();
                    return MediaUtils.createVideoThumbnail(file, 0L, null);
                }
                case 4: {
                    // Returns the file URI string of the media file named by first, resolved
                    // against the File in third.
                    final String name = (String) first;
                    ResultKt.throwOnFailure(o);
                    final String uri = AlbumStore
                            .resolveMediaFile((File) third, name).toURI()
                            .toString();
                    uri.getClass();
                    return uri;
                }
                case 5: {
                    ResultKt.throwOnFailure(o);
                    // Writes the bytes in third to the file in first through AtomicFile, so the
                    // target holds either the old contents or the whole new ones. It then deletes
                    // the other files in that directory whose names start with the prefix in
                    // second.
                    final IdentityCardCache cache = IdentityCardCache.INSTANCE;
                    final File target = (File) first;
                    final String prefix = (String) second;
                    final byte[] bytes = (byte[]) third;
                    final AtomicFile atomicFile = new AtomicFile(target);
                    // Set only when writing the data failed, so that the pending write is discarded.
                    FileOutputStream failedStream = null;
                    try {
                        // The parent directory is created when missing. If it cannot be created,
                        // the job ends before any write starts, and no failWrite is needed.
                        final File parentFile = target.getParentFile();
                        if (parentFile == null) {
                            throw new IOException("Private image cache has no directory");
                        }
                        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                            throw new IOException("Cannot create private image cache");
                        }
                        final FileOutputStream output = atomicFile.startWrite();
                        try {
                            output.write(bytes);
                            atomicFile.finishWrite(output);
                        }
                        catch (final IOException ex) {
                            failedStream = output;
                            throw ex;
                        }
                        // Older cache files with the same prefix are removed.
                        final File[] siblings = parentFile.listFiles();
                        if (siblings != null) {
                            final ArrayList<File> stale = new ArrayList<File>();
                            for (int length = siblings.length, i = 0; i < length; ++i) {
                                final File sibling = siblings[i];
                                // The target itself is kept. For example, with prefix "card" and
                                // target card-2.png, the files card-1.png and card.tmp are deleted
                                // but other.png stays; the match is case-sensitive.
                                if (!Intrinsics.areEqual(sibling, target)) {
                                    final String name = sibling.getName();
                                    name.getClass();
                                    if (StringsKt
                                            .startsWith(name, prefix, false)) {
                                        stale.add(sibling);
                                    }
                                }
                            }
                            final Iterator iterator = stale.iterator();
                            while (iterator.hasNext()) {
                                new AtomicFile((File) iterator.next()).delete();
                            }
                        }
                    }
                    catch (final IOException ex) {
                        // Failures are reported and logged but not rethrown, so the job still
                        // returns Unit.
                        final ErrorReporter reporter = ErrorReporter.instance;
                        ErrorReporter.report(ex);
                        if (failedStream != null) {
                            atomicFile.failWrite(failedStream);
                        }
                        Log.w("IdentityCardCache", "Private image cache could not be written", (Throwable) ex);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Renders the card for text onto a new ARGB_8888 bitmap sized by the buffers'
                    // config, then returns the value from ImageLoadException.wrap.
                    final CoroutineContext coroutineContext = this.getContext();
                    ResultKt.throwOnFailure(o);
                    final RecyclableBuffers recyclableBuffers = (RecyclableBuffers) first;
                    final String text = (String) second;
                    final ObjectPool objectPool = (ObjectPool) third;
                    final CardSize2 config = recyclableBuffers.config;
                    final Bitmap bitmap = Bitmap.createBitmap(config.width, config.height, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    try {
                        final Canvas canvas = new Canvas(bitmap);
                        final CardRenderer2 cardRenderer = new CardRenderer2(canvas, recyclableBuffers);
                        coroutineContext.getClass();
                        Disposer.dispose(coroutineContext);
                        InviteCardDrawer.drawCard(cardRenderer, text, objectPool);
                    } catch (final Throwable ex) {
                        // If creating the canvas or drawing throws, the bitmap is recycled before
                        // the error propagates.
                        bitmap.recycle();
                        throw ex;
                    }
                    try {
                        Disposer.dispose(coroutineContext);
                        return ImageLoadException.wrap(bitmap);
                    } finally {
                        bitmap.recycle();
                    }
                }
                case 7: {
                    // Stores the Long in third under the key in second, in the preferences map
                    // that create placed in first.
                    ResultKt.throwOnFailure(o);
                    ((MutablePreferences) first).set((Preferences.Key) second, (Long) third);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final SessionViewModel sessionViewModel = (SessionViewModel) first;
                    final Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(o);
                    final ReloadController reloadController = (ReloadController) second;
                    final MutableState mutableState = (MutableState) third;
                    final String pendingMessage = ((CaptureUiState) mutableState.getValue()).pendingMessage;
                    // Reloads the pending message, if there is one, when the session is idle. It
                    // also reloads when the session is a CaptureRouteWithSession and the queued
                    // action type is neither one of the four listed items nor a ProcessingItem.
                    if (pendingMessage != null && (Intrinsics.areEqual(((CaptureUiState) mutableState.getValue()).sessionState, IdleStep.INSTANCE)
                            || (((CaptureUiState) mutableState.getValue()).sessionState instanceof CaptureRouteWithSession
                            && !CollectionUtils2.toHashSet(new EventItem[]{PhotoItem.INSTANCE, KeyObject.INSTANCE, VideoItem.INSTANCE, SelfieItem.INSTANCE}).contains(sessionViewModel.actionQueue.getType())
                            && !(sessionViewModel.actionQueue.getType() instanceof ProcessingItem)))) {
                        reloadController.load(pendingMessage, true);
                    }
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(o);
                    // Starts two CaptureCoroutine jobs, kinds 1 and 2, on the same frame source
                    // and listener. UNDISPATCHED runs each one at once in the current thread up to
                    // its first suspension, and only the second job is returned.
                    final CoroutineScope scope = (CoroutineScope) first;
                    final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    final FrameSource frameSource = (FrameSource) second;
                    final TransferListener transferListener = (TransferListener) third;
                    CoroutineLauncher.launch(scope, null, undispatched, new CaptureCoroutine(frameSource, transferListener, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(scope, null, undispatched, new CaptureCoroutine(frameSource, transferListener, null, (byte) 2), 1);
                }
                case 10: {
                    ResultKt.throwOnFailure(o);
                    // Deletes the content URI held in first and returns the deleted row count as
                    // an Integer; the result is null when no URI is held.
                    final Uri uri = (Uri) ((ValueHolder) first).value;
                    if (uri != null) {
                        final ShareCardImporter shareCardImporter = (ShareCardImporter) second;
                        final Throwable cause = (Throwable) third;
                        try {
                            result = new Integer(shareCardImporter.appContext.getContentResolver().delete(uri, null, null));
                        }
                        catch (final Exception ex) {
                            // A failed delete is attached as suppressed to the throwable in third
                            // instead of being thrown, and Unit is returned.
                            ThrowableUtil.addSuppressed(cause, ex);
                            result = Unit.INSTANCE;
                        }
                    }
                    return result;
                }
                case 11: {
                    ResultKt.throwOnFailure(o);
                    final File file = (File) first;
                    // The canonical forms resolve symbolic links and .. segments before the parent
                    // is compared with the cache directory.
                    final File canonicalParent = file.getCanonicalFile().getParentFile();
                    final ShareCardImporter shareCardImporter = (ShareCardImporter) third;
                    // Only finished .mp4 files directly inside the app cache directory are accepted.
                    if (Intrinsics.areEqual(canonicalParent, shareCardImporter.appContext.getCacheDir().getCanonicalFile())) {
                        final String name = file.getName();
                        name.getClass();
                        if (StringsKt
                                .endsWith(name, ".mp4", false) && file.isFile()) {
                            shareCardImporter.appContext.getClass();
                            // The String in second is passed on to the thumbnail call.
                            return MediaUtils.createVideoThumbnail(file, 0L, (String) second);
                        }
                    }
                    // Anything else, such as an .mp4 in a subfolder or a directory named x.mp4,
                    // fails with MediaNotReadyException carrying the localized not-ready text.
                    final Object[] array = new Object[0];
                    final Context context = AppContext.application;
                    if (context != null) {
                        throw new MediaNotReadyException(StringResources.getString(array, 0, context, R.string.media_video_not_ready), null);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                case 12: {
                    ResultKt.throwOnFailure(o);
                    // Holds HistoryLock.LOCK for the whole read, so it never runs at the same time
                    // as other code synchronized on that lock.
                    final Object lock = HistoryLock.LOCK;
                    final ShareCardImporter shareCardImporter = (ShareCardImporter) first;
                    final String keyPart = (String) second;
                    final String keySuffix = (String) third;
                    synchronized (lock) {
                        final SharedPreferences sharedPreferences = shareCardImporter.appContext.getSharedPreferences("knock-gift-asset-history", 0);
                        // Builds the key from both parts; for example, parts "a1" and "b2" give
                        // "knock.gift-asset-history.v1:a1:b2".
                        final StringBuilder sb = new StringBuilder("knock.gift-asset-history.v1:");
                        sb.append(keyPart);
                        sb.append(':');
                        sb.append(keySuffix);
                        final String stored = sharedPreferences.getString(sb.toString(), (String)null);
                        // A missing key gives EmptyHistory. Otherwise each array string is parsed
                        // as a Uri, added to a UriList and converted by SetUtils.toSet.
                        if (stored == null) {
                            result = EmptyHistory.INSTANCE;
                        }
                        else {
                            // Malformed JSON throws a JSONException, which leaves the job through
                            // rethrow.
                            final JSONArray jsonArray = new JSONArray(stored);
                            final UriList setBuilder = new UriList();
                            for (int length = jsonArray.length(), j = 0; j < length; ++j) {
                                final Uri uri = Uri.parse(jsonArray.getString(j));
                                uri.getClass();
                                setBuilder.add(uri);
                            }
                            result = SetUtils.toSet(setBuilder);
                        }
                    }
                    return result;
                }
                case 13: {
                    ResultKt.throwOnFailure(o);
                    // Deletes the file held in first, if any, every time. The file held in third
                    // is deleted only while the flag in second is false.
                    final File firstFile = (File) ((ValueHolder) first).value;
                    if (firstFile != null) {
                        firstFile.delete();
                    }
                    if (!((Ref.BooleanRef) second).element) {
                        final File otherFile = (File) ((ValueHolder) third).value;
                        if (otherFile != null) {
                            otherFile.delete();
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(o);
                    // Runs action only when the state holds a value and the pair mode in first is
                    // not PairModeNone.
                    final Function0 action = (Function0) second;
                    final MutableState mutableState = (MutableState) third;
                    final var easeOutSpec = Dimensions3.EaseOutSpec;
                    if (mutableState.getValue() != null && !Intrinsics.areEqual(first, PairModeNone.INSTANCE)) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(o);
                    // Makes a thumbnail at time 0 of the file in third, passing the String in
                    // second along.
                    final CoroutineContext coroutineContext = this.getContext();
                    coroutineContext.getClass();
                    Disposer.dispose(coroutineContext);
                    final File file = (File) third;
                    file.getClass();
                    return MediaUtils.createVideoThumbnail(file, 0L,
                            (String) second);
                }
                case 16: {
                    // Hands the file in third to the callback in second, together with an
                    // ExportSettings of kind 2 built on the scope that create stored in first.
                    final CoroutineScope scope = (CoroutineScope) first;
                    ResultKt.throwOnFailure(o);
                    final Function2 function2 = (Function2) second;
                    final File file = (File) third;
                    file.getClass();
                    function2.invoke(file,
                            new ExportSettings(scope,(byte) 2));
                    return Unit.INSTANCE;
                }
                default: {
                    // Runs for variant 17, which the default branch of create builds. It takes the
                    // thumbnail at 1000000 rather than at 0 as variants 3 and 15 do.
                    final CoroutineScope scope = (CoroutineScope) first;
                    ResultKt.throwOnFailure(o);
                    Preconditions.checkNotNull(scope);
                    ((ShareCardImporter) ((FactoryRegistry) second).store).appContext.getClass();
                    final File file = (File) third;
                    file.getClass();
                    return MediaUtils.createVideoThumbnail(file, 1000000L, null);
                }
            }
        }
        catch (Throwable th) {
        // Any throwable from a case, checked ones such as IOException included, reaches the caller
        // unchanged.
        throw rethrow(th);
      }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The coroutine machinery passes the receiver value first; this forwards it to the
        // overload below with the arguments swapped.
        return create(completion, value);
    }

    /**
     * Builds a new task of the same variant from this one's inputs. Variants 3, 4, 7, 9, 16 and
     * the default also store value, the lambda's receiver, in first, while the rest ignore value.
     */
    public final Continuation create(final Continuation continuation, final Object value) {
        switch (this.variant) {
            default: {
                // The default branch always yields variant 17, which invokeSuspend handles in its
                // default case.
                final BackgroundCacheTask task = new BackgroundCacheTask((FactoryRegistry) this.second, (File) this.third, continuation, (byte)17);
                task.first = value;
                return task;
            }
            case 0: {
                // Passing third before second through the String constructor keeps each input in
                // the same slot in the copy.
                return new BackgroundCacheTask((DraftRepository) this.first, (String) this.third, (String) this.second, continuation, (byte)0);
            }
            case 1: {
                return new BackgroundCacheTask((File) this.first, (GiftUploadManager) this.third, (String) this.second, continuation, (byte)1);
            }
            case 2: {
                return new BackgroundCacheTask((GiftUploadManager) first, (String) third, (String) second, continuation, (byte) 2);
            }
            case 3: {
                final BackgroundCacheTask task = new BackgroundCacheTask((ShareCardImporter) this.second, (File) this.third, continuation, (byte)3);
                task.first = value;
                return task;
            }
            case 4: {
                final BackgroundCacheTask task = new BackgroundCacheTask((AlbumStore) this.second, (File) this.third, continuation, (byte)4);
                task.first = value;
                return task;
            }
            case 5: {
                return new BackgroundCacheTask((File) first, (String) second, (byte[]) third, continuation, (byte)5);
            }
            case 6: {
                return new BackgroundCacheTask((RecyclableBuffers) first, (String) second, (ObjectPool) third, continuation, (byte)6);
            }
            case 7: {
                final BackgroundCacheTask task = new BackgroundCacheTask((Preferences.Key) this.second, (Long) this.third, continuation, (byte)7);
                task.first = value;
                return task;
            }
            case 8: {
                return new BackgroundCacheTask((SessionViewModel) first, (ReloadController) second, (MutableState) third, continuation, (byte) 8);
            }
            case 9: {
                final BackgroundCacheTask task = new BackgroundCacheTask((FrameSource) this.second, (TransferListener) this.third, continuation, (byte)9);
                task.first = value;
                return task;
            }
            case 10: {
                return new BackgroundCacheTask((ValueHolder) this.first, (ShareCardImporter) this.second, (Throwable) this.third, continuation, (byte)10);
            }
            case 11: {
                return new BackgroundCacheTask((File) first, (ShareCardImporter) third, (String) second, continuation, (byte)11);
            }
            case 12: {
                return new BackgroundCacheTask((ShareCardImporter) first, (String) third, (String) second, continuation, (byte) 12);
            }
            case 13: {
                return new BackgroundCacheTask((ValueHolder) first, (Ref.BooleanRef) second, (ValueHolder) third, continuation, (byte) 13);
            }
            case 14: {
                return new BackgroundCacheTask((PairMode) first, (Function0) second, (MutableState) third, continuation, (byte)14);
            }
            case 15: {
                return new BackgroundCacheTask((MediaUtils) first, (File) third, (String) second, continuation, (byte)15);
            }
            case 16: {
                final BackgroundCacheTask task = new BackgroundCacheTask((Function2) this.second, (File) this.third, continuation, (byte)16);
                task.first = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Every variant does the same thing: it builds a fresh task with create and runs it at
        // once with Unit as the resume value. Each call therefore works on its own copy, and this
        // instance's first is never changed.
        switch (variant) {
            default: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((BackgroundCacheTask) this.create((Continuation)completion, (Object)value)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this is a plain throw, and the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
