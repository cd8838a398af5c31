/*
 * Runs one of several small coroutine bodies in a single suspend-lambda class, picked by the byte
 * kind: kinds 0 to 28 each have a case, and the default branch handles kind 29 and any other
 * value. The bodies cover decoding an alpha movie, compare-and-set updates to UI state flows,
 * deleting drafts and captured videos, decoding an image and extracting a credential from it,
 * downloading a URL into a file, reading a size-bounded cached PNG, and several small state
 * hand-offs. Control always moves the same way: invoke calls create, which builds a fresh instance
 * carrying the captured first and second values, and then runs that instance's invokeSuspend. For
 * some kinds, create stores invoke's argument in first instead of a captured value. invokeSuspend
 * switches on kind again, and every throwable leaving a body is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AtomicFile;
import android.util.Log;

import app.mediocre.knock.R;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

/**
 * Several two-argument suspend blocks sharing one class; {@link #kind} selects the body that runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object>, EffectBlock {
    /**
     * Chooses the body in create and invokeSuspend, and the cast applied to invoke's argument. It
     * is fixed at construction, so an instance and every copy create makes from it run the same
     * body.
     */
    public final byte kind;
    /**
     * Either a captured value or the argument passed to invoke. It is not final, because create
     * assigns it after construction for kinds 6, 14, 17, 18, 22, 23, 26 and 27.
     */
    public Object first;
    /**
     * The second captured value. Each kind casts it to its own type, such as a view model, a URL
     * string, a Filter or an IntState.
     */
    public final Object second;

    /**
     * Used by the kinds that capture two values; both are stored as given, with no checks or
     * casts.
     */
    public SuspendTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by the kinds whose first value comes later from invoke's argument. first stays null
     * until create assigns it.
     */
    public SuspendTask(Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Builds the Filter-matching body, whose kind is fixed at 17. The ScopeHolder it tests is
     * supplied later as first.
     */
    public SuspendTask(Continuation continuation, Filter filter) {
        super(2, continuation);
        this.kind = 17;
        this.second = filter;
    }

    /**
     * Entry point of the two-argument function. It casts arg to the type the kind expects and
     * hands it to create, so a wrong argument type fails here with a ClassCastException. The new
     * instance's invokeSuspend then runs with Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                // Kinds that return unit here discard invokeSuspend's value and always report
                // Unit. Kinds 5, 7, 11, 14, 16, 17, 18, 22, 27 and 28 instead return what their
                // body produced, such as a Boolean, a String, a byte array or null.
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 17: {
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                return ((SuspendTask) create((Continuation) continuation, scopeHolder)).invokeSuspend(unit);
            }
            case 18: {
                IndexedBase indexedBase = (IndexedBase) arg;
                return ((SuspendTask) create((Continuation) continuation, indexedBase)).invokeSuspend(unit);
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CacheRequestState cacheUiState = (CacheRequestState) arg;
                return ((SuspendTask) create((Continuation) continuation, cacheUiState)).invokeSuspend(unit);
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                File file = (File) arg;
                ((SuspendTask) create((Continuation) continuation, file)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                String name = (String) arg;
                return ((SuspendTask) create((Continuation) continuation, name)).invokeSuspend(unit);
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Satisfies the framework's create(value, completion) signature by swapping the arguments into
     * the overload below.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Copies this instance's captured values into a new SuspendTask of the same kind, casting each
     * to the kind's expected type. For the two-value kinds, arg is ignored, so whatever scope or
     * value invoke received is not seen by those bodies.
     */
    public final Continuation create(Continuation continuation, Object arg) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new SuspendTask((AlphaDecoder) first, (ParcelFileDescriptor) second, continuation, (byte) 0);
            case 1:
                return new SuspendTask((MutableState) first, (IdentityViewModel) second, continuation, (byte) 1);
            case 2:
                return new SuspendTask((Controller) first, (MutableState) second, continuation, (byte) 2);
            case 3:
                return new SuspendTask((Controller) first, (ReloadController) second, continuation, (byte) 3);
            case 4:
                return new SuspendTask((ReloadController) first, (String) second, continuation, (byte) 4);
            case 5:
                return new SuspendTask((SessionViewModel) first, (String) second, continuation, (byte) 5);
            case 6: {
                // arg is the CoroutineScope from invoke. Kinds 6 and 23 launch their child
                // coroutines into this scope, so the children belong to whoever invoked the block.
                SuspendTask task = new SuspendTask((SessionViewModel) second, continuation, (byte) 6);
                task.first = arg;
                return task;
            }
            case 7:
                return new SuspendTask((SessionViewModel) first, (Uri) second, continuation, (byte) 7);
            case 8:
                return new SuspendTask((FeedRouter) first, (RouteEvent) second, continuation, (byte) 8);
            case 9:
                return new SuspendTask((SubscriberList) first, (RouteEvent) second, continuation, (byte) 9);
            case 10:
                return new SuspendTask((TaskHandler) first, (Consumer) second, continuation, (byte) 10);
            case 11:
                return new SuspendTask((Translator) first, (String) second, continuation, (byte) 11);
            case 12:
                return new SuspendTask((CameraRecorder) first, (MutableState) second, continuation, (byte) 12);
            case 13:
                return new SuspendTask((CorridorViewModel) first, (CaptureConfig) second, continuation, (byte) 13);
            case 14: {
                SuspendTask task = new SuspendTask((BitUtils) second, continuation, (byte) 14);
                task.first = arg;
                return task;
            }
            case 15:
                return new SuspendTask((TextureSurfaceListener) first, (ArrayList) second, continuation, (byte) 15);
            case 16:
                return new SuspendTask((TextureSurfaceListener2) first, (ValueHolder) second, continuation, (byte) 16);
            case 17: {
                SuspendTask task = new SuspendTask(continuation, (Filter) second);
                task.first = arg;
                return task;
            }
            case 18: {
                SuspendTask task = new SuspendTask((IndexedValue) second, continuation, (byte) 18);
                task.first = arg;
                return task;
            }
            case 19:
                return new SuspendTask((TextSource) first, (MutableState) second, continuation, (byte) 19);
            case 20:
                return new SuspendTask((MarkOrderList) first, (MutableState) second, continuation, (byte) 20);
            case 21:
                return new SuspendTask((androidx.compose.ui.graphics.ImageBitmap) first, (MutableState) second, continuation, (byte) 21);
            case 22: {
                SuspendTask task = new SuspendTask((CacheRequestState) second, continuation, (byte) 22);
                task.first = arg;
                return task;
            }
            case 23: {
                SuspendTask task = new SuspendTask((StateHolder2) second, continuation, (byte) 23);
                task.first = arg;
                return task;
            }
            case 24:
                return new SuspendTask((GiftCardState) first, (ReloadController) second, continuation, (byte) 24);
            case 25:
                return new SuspendTask((CorridorItem) first, (OfflineMapViewModel) second, continuation, (byte) 25);
            case 26: {
                SuspendTask task = new SuspendTask((String) second, continuation, (byte) 26);
                task.first = arg;
                return task;
            }
            case 27: {
                SuspendTask task = new SuspendTask((OfflineMapSession) second, continuation, (byte) 27);
                task.first = arg;
                return task;
            }
            case 28:
                return new SuspendTask((File) first, (CardSize2) second, continuation, (byte) 28);
            default:
                // Any kind above 28 reaches this branch and is rebuilt as kind 29, so a later
                // create on the copy also lands here.
                return new SuspendTask((Function1) first, (androidx.compose.runtime.IntState) second, continuation, (byte) 29);
        }
    }

    /**
     * Runs the body for kind. Each case first calls ResultKt.throwOnFailure, so a failed Result
     * passed in as the resumed value is rethrown before any work happens. No branch shown returns
     * a suspension marker, so each body runs to completion in one call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The catch at the end rethrows every throwable unchanged. Checked exceptions such as
        // IOException from the file, network and decoder work therefore reach the caller without a
        // throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.second;
                    AlphaDecoder alphaDecoder = (AlphaDecoder) this.first;
                    ResultKt.throwOnFailure(result);
                    try {
                        FFmpegKitConfig.b(alphaDecoder);
                        FloatLiteralParser floatLiteralParser = alphaDecoder.info;
                        // Decoding counts as failed when info is still null or its position is not
                        // zero. The message shows that position, for example code 1, or the word
                        // null when info is missing.
                        if (floatLiteralParser == null || floatLiteralParser.position != 0) {
                            String message = "Alpha movie decoding failed (code " + (floatLiteralParser != null ? new Integer(floatLiteralParser.position) : null) + ")";
                            throw new IOException(message);
                        }
                    } finally {
                        // The descriptor is closed whether decoding succeeded or threw, so the
                        // branch never leaves it open.
                        descriptor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Reads the current string held in the MutableState. A null value skips the
                    // whole update.
                    String value = (String) ((MutableState) this.first).getValue();
                    if (value != null) {
                        IdentityViewModel identityViewModel = (IdentityViewModel) this.second;
                        Uri parse = Uri.parse(value);
                        // The Uri is applied only when the view model is not busy, so a pending
                        // value is dropped rather than queued while busy.
                        if (!((IdentityUiState) identityViewModel.getStateFlow().getValue()).busy && parse != null) {
                            MutableStateFlow uiState = identityViewModel.uiState;
                            // Compare-and-set loop: it rebuilds the new state from the latest
                            // value and retries if another writer changed the flow in between, so
                            // no concurrent update is overwritten. The new state is a copy of the
                            // current one carrying the parsed Uri.
                            while (true) {
                                Object current = uiState.getValue();
                                if (uiState.compareAndSet(current, IdentityUiState.copy((IdentityUiState) current, null, false, false, parse, false, null, 23))) {
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableState requested = (MutableState) this.second;
                    ResultKt.throwOnFailure(result);
                    Controller controller = (Controller) this.first;
                    // Acts only once per request flag. The flag is set to true before the
                    // refresher runs, so a later run of this body, while the status is still
                    // Permission, does nothing.
                    if (controller.getStatus() == ControllerStatus.Permission && !((Boolean) requested.getValue()).booleanValue()) {
                        requested.setValue(Boolean.TRUE);
                        controller.refresher.run();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // Reads the controller's current source. When it is null, no load happens.
                    String source = (String) ((Controller) this.first).source.get();
                    if (source != null) {
                        ((ReloadController) this.second).load(source, true);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((ReloadController) this.first).load((String) this.second, true);
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(result);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                    StateHandle prefStore = sessionViewModel.prefs;
                    Context application = sessionViewModel.application;
                    String owner = (String) this.second;
                    // The owner's draft directory is doorfront/ plus the owner id, placed under
                    // the no-backup files directory. For example, owner abc maps to doorfront/abc.
                    File file = new File(application.getNoBackupFilesDir(), Strings.concatTwo("doorfront/", owner));
                    Object outcome = null;
                    // The owner's door drafts are deleted first; a failed delete ends the branch with a logged error and a
                    // null result, and no capture is deleted.
                    if (file.exists() && !kotlin.io.FilesKt.deleteRecursively(file)) {
                        ErrorUtils.logError("出了点问题，稍后再试");
                    } else {
                        // Finds the capture to delete. It prefers the file attached to the current
                        // capture error, and otherwise falls back to the path saved in prefs.
                        CaptureError captureError = ((CaptureUiState) sessionViewModel.stateHolder.state.getValue()).captureError;
                        File capture = captureError != null && captureError.entry != null ? captureError.entry.file : null;
                        if (capture == null) {
                            String path = (String) prefStore.get("capture_path");
                            if (path != null) {
                                // The saved path is used only if capture_owner in prefs equals
                                // this owner, so another owner's capture is never chosen here.
                                if (!Intrinsics.areEqual(prefStore.get("capture_owner"), owner)) {
                                    path = null;
                                }
                                capture = path != null ? new File(path) : null;
                            }
                        }
                        if (capture != null) {
                            // Deletes the capture only when all of these hold: its canonical
                            // parent is exactly the cache directory, its name starts with
                            // knock-video- and ends with .mp4, and it exists. A failed delete logs
                            // and returns null. A file that fails the checks is left in place, and
                            // the branch still reports Unit.
                            if (Intrinsics.areEqual(capture.getCanonicalFile().getParentFile(), application.getCacheDir().getCanonicalFile())
                                    && StringMatching.startsWith(capture.getName(), "knock-video-", false)
                                    && StringMatching.endsWith(capture.getName(), ".mp4", false)
                                    && capture.exists() && !capture.delete()) {
                                ErrorUtils.logError("出了点问题，稍后再试");
                                return null;
                            }
                            outcome = Unit.INSTANCE;
                        }
                    }
                    // The result is null when draft deletion failed or no capture was found, and
                    // Unit when a capture was found and either deleted or left in place.
                    return outcome;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                    // Starts two independent children in the invoking scope, one per
                    // SessionRefresh variant. A failure in one does not stop the other from being
                    // started.
                    CoroutineLauncher.launch(scope, null, null, new SessionRefresh(sessionViewModel, null, (byte) 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new SessionRefresh(sessionViewModel, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                    Bitmap bitmap = null;
                    try {
                        // Decodes the image behind the Uri through the app's content resolver,
                        // with DecodeOptions applied to the decoder.
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(sessionViewModel.application.getContentResolver(), (Uri) this.second), new DecodeOptions((byte) 0));
                    } catch (CancellationException cancellation) {
                        // Cancellation is rethrown unchanged so the coroutine machinery still sees
                        // it as cancellation rather than as an image load failure.
                        throw cancellation;
                    } catch (Exception error) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppContextHolder.application;
                        if (context != null) {
                            throw new ImageLoadException(StringResources.getString(formatArgs, 0, context, R.string.image_read_failed), error);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    try {
                        // The array holds one int per pixel, so a 1000 by 800 image needs 800,000
                        // ints. getPixels fills it row by row, with a stride equal to the width.
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        // The credential is computed before the finally block recycles the bitmap,
                        // so the extraction never reads a recycled bitmap.
                        return CredentialImageDecoder.extractCredential(new GrayscaleImage(bitmap.getWidth(), bitmap.getHeight(), pixels));
                    } catch (WatermarkException scanError) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppContextHolder.application;
                        if (context != null) {
                            throw new ImageLoadException(context.getString(R.string.key_scan_failed, formatArgs), scanError);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    } finally {
                        bitmap.recycle();
                    }
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((FeedRouter) this.first).handle(((RouteEvent) this.second).id);
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Every listener in the list receives the same id, in iteration order. An
                    // exception from one listener stops the remaining ones from being called.
                    Iterator iterator = ((SubscriberList) this.first).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((Listener3) iterator.next()).handle(((RouteEvent) this.second).id);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    TaskHandler taskHandler = (TaskHandler) this.first;
                    // Both captured values may be null. The handler is cancelled first, and only
                    // then is the consumer told, with null, that no result is coming.
                    if (taskHandler != null) {
                        taskHandler.cancel();
                    }
                    Consumer resultSink = (Consumer) this.second;
                    if (resultSink != null) {
                        resultSink.accept(null);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    Translator translator = (Translator) this.first;
                    String text = (String) this.second;
                    // The translation is returned as the value of the block, and invoke passes it
                    // back for kind 11.
                    return translator.translate(text);
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    CameraRecorder cameraRecorder = (CameraRecorder) this.first;
                    String effect = (String) ((MutableState) this.second).getValue();
                    cameraRecorder.getClass();
                    // Only the effects bulge, stretch and cream are accepted. Any other name logs
                    // a warning and returns null without touching the recorder.
                    if (!effect.equals("bulge") && !effect.equals("stretch") && !effect.equals("cream")) {
                        ErrorUtils.logWarning("Unknown selfie effect");
                        return null;
                    }
                    // The effect change is posted to the recorder's GL handler, so it runs on that
                    // handler's thread rather than on the caller's.
                    cameraRecorder.glHandler.post(new TaskRunnable2(cameraRecorder, effect, (byte) 11));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    CorridorViewModel corridorViewModel = (CorridorViewModel) this.first;
                    CaptureConfig captureConfig = (CaptureConfig) this.second;
                    captureConfig.getClass();
                    // Compare-and-set loop: the name list is rebuilt from the latest state on
                    // every attempt, so a concurrent change to the selection or the order is taken
                    // into account before retrying.
                    MutableStateFlow stateFlow = corridorViewModel.stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        Iterable items = (Iterable) captureConfig.items;
                        ArrayList currentNames = new ArrayList(CollectionUtils2.collectionSize(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            currentNames.add(((CorridorKnock) iterator.next()).name);
                        }
                        CorridorOrderState stateValue = (CorridorOrderState) value;
                        String selection = stateValue.selection;
                        List names = stateValue.names;
                        // With no selection, the order simply follows the capture config's items.
                        List updated = currentNames;
                        // With a selection, keep the known order and append newly seen names first.
                        if (selection != null) {
                            ArrayList kept = new ArrayList();
                            for (Object name : (Iterable) names) {
                                if (currentNames.contains((String) name)) {
                                    kept.add(name);
                                }
                            }
                            ArrayList added = new ArrayList();
                            for (Object name : currentNames) {
                                if (!names.contains((String) name)) {
                                    added.add(name);
                                }
                            }
                            // Worked example with a selection: old names a, b, c and current names
                            // c, d, a give kept a, c and added d, so the result is d, a, c. b is
                            // dropped because it is no longer present.
                            updated = CollectionUtils.plus(added, kept);
                        }
                        if (stateFlow.compareAndSet(value, CorridorOrderState.copy(stateValue, captureConfig, updated, null, null, 12))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    BitUtils slotHolder = (BitUtils) this.second;
                    // Takes the previous job out of the slot, leaving it null, and gives it to the
                    // new child, so that child can deal with it.
                    Job previous = (Job) slotHolder.slot.getAndSet(null);
                    AtomicReference slot = slotHolder.slot;
                    Job job = CoroutineLauncher.launch(scope, null, null, new ContinuationLambda(previous, slotHolder, null, (byte) 4), 3);
                    // Installs the new job only if the slot is still empty. It returns false when
                    // another job got there first, and true once this job is stored.
                    while (!slot.compareAndSet(null, job)) {
                        if (slot.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 15:
                    ResultKt.throwOnFailure(result);
                    ((TextureSurfaceListener) this.first).renderer.submit((ArrayList) this.second);
                    return Unit.INSTANCE;
                case 16: {
                    ResultKt.throwOnFailure(result);
                    TextureSurfaceListener2 textureSurfaceListener2 = (TextureSurfaceListener2) this.first;
                    // An empty list is submitted only while the listener is not released. The
                    // snapshot is closed whether or not that submit happened.
                    if (!textureSurfaceListener2.released) {
                        textureSurfaceListener2.surfaceProvider.submit(EmptyList.INSTANCE);
                    }
                    SceneSnapshot sceneSnapshot = (SceneSnapshot) ((ValueHolder) this.second).value;
                    if (sceneSnapshot != null) {
                        sceneSnapshot.close();
                        return Unit.INSTANCE;
                    }
                    // Null signals that no snapshot was held. Unit means one was closed.
                    return null;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    ScopeHolder scopeHolder = (ScopeHolder) this.first;
                    scopeHolder.getClass();
                    // The holder must also be a ContextSource, or the cast throws. The Filter's
                    // answer for that context is returned as the result.
                    ContextSource contextSource = (ContextSource) scopeHolder;
                    return ((Filter) this.second).matches(contextSource.getContext());
                }
                case 18: {
                    IndexedBase indexedBase = (IndexedBase) this.first;
                    ResultKt.throwOnFailure(result);
                    // True only when first is an IndexedValue whose index does not exceed the
                    // captured one. For example, index 3 against 5 gives true, 5 against 3 gives
                    // false, and any other IndexedBase gives false.
                    return Boolean.valueOf(indexedBase instanceof IndexedValue && ((IndexedValue) indexedBase).index <= ((IndexedValue) this.second).index);
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    // A null read leaves the state's previous text unchanged.
                    String text = (String) ((TextSource) this.first).source.read();
                    if (text != null) {
                        ((MutableState) this.second).setValue(text);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    // A missing board counts as an empty list, so the id set is then empty.
                    MarkBoard regionList = ((MarkUiState) ((MutableState) this.second).getValue()).board;
                    Object items = regionList != null ? regionList.items : null;
                    Iterable regions = (Iterable) (items == null ? EmptyList.INSTANCE : items);
                    HashSet hashSet = new HashSet();
                    Iterator iterator = regions.iterator();
                    while (iterator.hasNext()) {
                        hashSet.add(((RegionInfo) iterator.next()).id);
                    }
                    // Removes from the captured list the entries that the ActionTask predicate,
                    // built from the collected region ids, matches. The list is changed in place.
                    kotlin.collections.CollectionsKt.removeAll((java.util.List) this.first, new ActionTask(hashSet, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 21:
                    ResultKt.throwOnFailure(result);
                    // Sets the shown flag only when an image bitmap is present. It never sets the
                    // flag back to false.
                    if ((androidx.compose.ui.graphics.ImageBitmap) this.first != null) {
                        MutableState shown = (MutableState) this.second;
                        int[] lightWarmRgb = PhotoCardKt.lightWarmRgb;
                        shown.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 22: {
                    CacheRequestState cacheUiState = (CacheRequestState) this.first;
                    ResultKt.throwOnFailure(result);
                    CacheRequestState previousState = (CacheRequestState) this.second;
                    // Returns true when params, key() or subject differ from the previous state,
                    // and false only when all three are equal.
                    return !(cacheUiState.params.equals(previousState.params) && cacheUiState.key().equals(previousState.key()) && Intrinsics.areEqual(cacheUiState.subject, previousState.subject));
                }
                case 23: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    StateHolder2 doorPhotoViewModel = (StateHolder2) this.second;
                    // Like kind 6, this launches two independent children into the invoking scope,
                    // one for each WatchCoroutine variant.
                    CoroutineLauncher.launch(scope, null, null, new WatchCoroutine(doorPhotoViewModel, null, (byte) 5), 3);
                    CoroutineLauncher.launch(scope, null, null, new WatchCoroutine(doorPhotoViewModel, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                }
                case 24:
                    ResultKt.throwOnFailure(result);
                    // Only a saved card triggers the localized common_saved message, which is
                    // loaded with the flag set to false.
                    if (((GiftCardState) this.first).saved) {
                        ReloadController reloadController = (ReloadController) this.second;
                        Object[] formatArgs = new Object[0];
                        Context context = AppContextHolder.application;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        reloadController.load(StringResources.getString(formatArgs, 0, context, R.string.common_saved), false);
                    }
                    return Unit.INSTANCE;
                case 25: {
                    ResultKt.throwOnFailure(result);
                    CorridorItem corridorItem = (CorridorItem) this.first;
                    // A null item leaves the reply context unchanged.
                    if (corridorItem != null) {
                        ((OfflineMapViewModel) this.second).setReplyContext(corridorItem);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The task's context is captured before any work, so the helper scope and the
                    // active checks below all refer to this coroutine's own job.
                    CoroutineContext taskContext = this.getContext();
                    File target = (File) this.first;
                    ResultKt.throwOnFailure(result);
                    URL url = new URL((String) this.second);
                    // Only http and https URLs are accepted. For example, an ftp URL is rejected
                    // with an IOException carrying the localized media_gift_cannot_group text.
                    if (!Intrinsics.areEqual(url.getProtocol(), "https") && !Intrinsics.areEqual(url.getProtocol(), "http")) {
                        Object[] formatArgs = new Object[0];
                        Context context = AppContext.application;
                        if (context != null) {
                            throw new IOException(StringResources.getString(formatArgs, 0, context, R.string.media_gift_cannot_group));
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    // The protocol check above guarantees an HTTP connection here. Connecting may
                    // take up to 15 seconds and each read up to 30 seconds.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(30000);
                    // The ConnectionFetch helper starts at once in the calling thread, because of
                    // UNDISPATCHED, in a scope built from this task's context, using the IO
                    // dispatcher.
                    Deferred fetchJob = CoroutineLauncher.async(DocumentParser.createScope(taskContext), Dispatchers.getIO(), CoroutineStart.UNDISPATCHED, new ConnectionFetch(httpURLConnection, null, (byte) 0));
                    try {
                        // Checked once before blocking on the response code.
                        Disposer.checkActive(taskContext);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Only 2xx codes continue. For example, 200 and 299 pass, while 199, 304
                        // and 404 throw the same localized IOException.
                        if (200 > responseCode || responseCode >= 300) {
                            Object[] formatArgs = new Object[0];
                            Context context = AppContext.application;
                            if (context != null) {
                                throw new IOException(context.getString(R.string.media_gift_cannot_group, formatArgs));
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(target);
                            try {
                                // Copies the response through a 64 KiB buffer until read returns
                                // -1. The active check before each read lets cancellation stop a
                                // long download between chunks.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    Disposer.checkActive(taskContext);
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable error) {
                                Closeables.closeFinally(fileOutputStream, error);
                                throw error;
                            }
                            // On success, the file stream is closed before the input stream, and
                            // then Unit is returned.
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            Closeables.closeFinally(inputStream, error);
                            throw error;
                        }
                        inputStream.close();
                        return Unit.INSTANCE;
                    } finally {
                        // The helper job is cancelled on every exit path, whether the download
                        // succeeded, was rejected or failed.
                        fetchJob.cancel(null);
                    }
                }
                case 27: {
                    String name = (String) this.first;
                    ResultKt.throwOnFailure(result);
                    // Resolves the name against the session's base directory and returns it as a
                    // file URI string.
                    String uri = new File(((OfflineMapSession) this.second).baseDir, name).toURI().toString();
                    uri.getClass();
                    return uri;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    IdentityCardCache identityCardCache = IdentityCardCache.INSTANCE;
                    File cacheFile = (File) this.first;
                    CardSize2 cardSize = (CardSize2) this.second;
                    // AtomicFile.openRead throws FileNotFoundException when there is no cache
                    // file, and the catch below turns that into a null result.
                    AtomicFile atomicFile = new AtomicFile(cacheFile);
                    try {
                        FileInputStream openRead = atomicFile.openRead();
                        byte[] bytes;
                        try {
                            bytes = null;
                            // Upper bound: four bytes per pixel plus one megabyte of headroom.
                            long maxLength = ((long) cardSize.width * cardSize.height << 2) + 1048576L;
                            long length = cacheFile.length();
                            // Files shorter than 45 bytes or longer than the bound are not read,
                            // so bytes stays null and the file is deleted below.
                            if (45L <= length && length <= maxLength) {
                                int size = (int) length;
                                byte[] buffer = new byte[size];
                                int offset = 0;
                                boolean complete = true;
                                while (offset < size) {
                                    int read = openRead.read(buffer, offset, size - offset);
                                    if (read < 0) {
                                        complete = false;
                                        break;
                                    }
                                    offset += read;
                                }
                                // The copy is accepted only when exactly length bytes were read
                                // and the next read hits the end. A file that shrank or grew
                                // during the read is rejected.
                                if (complete && openRead.read() == -1) {
                                    bytes = buffer;
                                }
                            }
                        } catch (Throwable error) {
                            Closeables.closeFinally(openRead, error);
                            throw error;
                        }
                        Closeables.closeFinally(openRead, null);
                        // Bytes are returned only if they pass the cached-PNG check for this card
                        // size. Anything else deletes the file, so it is not read again.
                        if (bytes != null && IdentityCardCache.isValidCachedPng(bytes, cardSize)) {
                            return bytes;
                        }
                        atomicFile.delete();
                        return null;
                    } catch (FileNotFoundException missing) {
                        return null;
                    } catch (IOException error) {
                        // Other I/O errors are reported and logged, and null is returned. In this
                        // path the file is not deleted.
                        Log2.reportException(error);
                        Log.w("IdentityCardCache", "Private image cache could not be read", error);
                        return null;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Default body: calls the captured function with the IntState's current value,
                    // boxed as an Integer.
                    Function1 action2 = (Function1) this.first;
                    action2.invoke(new Integer(((androidx.compose.runtime.IntState) this.second).getIntValue()));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. The throw inside sneakyThrow means the
            // return value is never produced.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable passes through it
        // without being wrapped.
        throw (T) thrown;
    }
}
