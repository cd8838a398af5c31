/*
 * A holder whose fixed byte `type` picks one of many unrelated roles, with `primary` and
 * `secondary` holding the objects that role needs. Each constructor fills the two fields for its
 * role, and each method casts them to the classes it expects, so a method must only be called on a
 * holder built for its role. Roles include widget storage in a no-backup `widgets` directory
 * (owner, snapshot, configuration and photo files written through `AtomicFile` and decoded with a
 * Json instance), messaging-intent dispatch through a shared service connection, camera opening,
 * zoom and session callbacks, rounded seek-bar drawables, edit-text settings, action-mode
 * callbacks, reflective instance-creator selection and a block counter. The static
 * `connectionHolder` is created once under `lock` and shared by every dispatch.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AtomicFile;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.Deferred;
import kotlin.collections.EmptyList;
import com.google.common.util.concurrent.FutureCallback;

public class TypedHolder implements
        FutureCallback, Zoomable, Resettable, EventDelegate {
    /**
     * Created on the first bindToService call while holding `lock`, then reused by every later
     * call in the process.
     */
    public static ConnectionHolder connectionHolder;
    public static long lastTimestamp = 0L;
    /**
     * Index 0 is read by applyStyle as the indeterminate drawable and index 1 as the progress
     * drawable, so the order here must match those getCachedDrawable indices.
     */
    public static final int[] progressAttrs = new int[]{
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    /**
     * A type 3 holder with the pair (0, 0) in primary and (1, 1) in secondary.
     */
    public static final TypedHolder DEFAULT_BOUNDS = new TypedHolder(
            new FloatPair(0.0f, 0.0f),
            new FloatPair(1f, 1f), (byte) 3);
    public static final Object lock;
    public static final Object sharedLock;
    /**
     * Set once by every constructor; the switches in the constructors, onFailure, onSuccess,
     * applyStyle and toString branch on it.
     */
    public final byte type;
    /**
     * What this field holds depends on `type`; methods cast it without checking, so a holder of
     * the wrong type fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    /** Type 7: the stored data's Json (secondary) as its writers use it. */
    public JsonCodec json;

    static {
        // Lock for managing access to the service connection.
        lock = new Object();
        // Both names point to one object, so code that synchronizes on either one excludes code
        // that synchronizes on the other.
        sharedLock = lock;
    }

    /** Type 7: counts the widget cache runs; a run whose count is no longer current stops (WidgetCacheUpdater.kt). */
    public static int version;

    /** Type 7: the account whose widget data is stored. */
    public final String currentAccountId() {
        // A missing owner file and a blank one both come back as null.
        return readOwner();
    }

    /** Type 7: a widget's saved configuration. */
    public final CachedFriends widgetConfig(int appWidgetId) {
        return readConfiguration(appWidgetId);
    }

    /** Type 7: the account whose widget data is stored (WidgetRepository's name). */
    public final String currentSessionId() {
        return readOwner();
    }

    /** Type 7: the stored widget snapshot, or null. */
    public final CacheSnapshot snapshot() {
        return readSnapshot();
    }

    /** Type 7: once snapshot.json holds value, the photos it no longer names are deleted. */
    public final void setSnapshot(CacheSnapshot value) {
        // Only deletes photo files and writes nothing itself, so snapshot.json must already hold
        // value when this runs, or photos the new snapshot needs will be treated as stale.
        deleteStalePhotos(value);
    }

    /** Type 7: a widget's saved configuration (WidgetRepository's name). */
    public final CachedFriends entryFor(int appWidgetId) {
        return readConfiguration(appWidgetId);
    }

    /** Type 7: stores accountId as the owner (null: none) and drops the previous owner's snapshot and photos. */
    public final void setSessionId(String accountId) {
        // A null accountId deletes the owner file instead of writing it; either way the old
        // snapshot and every photo are removed.
        clearWidgetState(accountId);
    }

    /**
     * Type 23 gets a session wrapper and an empty callback list, 24 gets a dispatcher plus a
     * nested type 23 holder, 25 gets two empty maps, 12 leaves both fields null, and any other
     * type gets a 500-byte direct buffer in primary with secondary left null.
     */
    public TypedHolder(byte type) {
        this.type = type;
        switch (this.type) {
            case 23: {
                primary = new CaptureSessionWrapper();
                secondary = new CallbackList(EmptyList.INSTANCE);
                break;
            }
            case 24: {
                CameraStateDispatcher dispatcher = new CameraStateDispatcher();
                dispatcher.callbacks = Wrappers.of(EmptyList.INSTANCE);
                primary = dispatcher;
                // The recursive call runs the type 23 branch, so the nested holder has its own
                // session wrapper and empty callback list.
                secondary = new TypedHolder((byte) 23);
                break;
            }
            case 25: {
                primary = EmptyMap2.INSTANCE;
                secondary = EmptyMap.INSTANCE;
                break;
            }
            case 12:
                break;
            default: {
                // Direct buffer of capacity 500 with position 0 and limit 500; nothing else is
                // stored for these types.
                primary = ByteBuffer.allocateDirect(500);
            }
        }
    }

    public TypedHolder(Object a, Object b, byte type) {
        this.type = type;
        primary = a;
        secondary = b;
    }

    /**
     * Leaves secondary null; methods that read secondary must not be used on holders built this
     * way unless something assigns it later.
     */
    public TypedHolder(Object a, byte type) {
        this.type = type;
        primary = a;
    }

    /**
     * Type 14 keeps value in secondary and source in primary; options is not stored.
     */
    public TypedHolder(String value, ValueSource source, SourceOptions options) {
        type = 14;
        this.secondary = value;
        this.primary = source;
    }

    /**
     * Type 26: primary counts active blocks taken by tryBlock and released by unblock, and while
     * the secondary flag is true tryBlock refuses. The owner argument is not stored.
     */
    public TypedHolder(BlockOwner owner) {
        type = 26;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * Type 16: updateCallbackState and wrapInputConnection reach the edit text's record through
     * the stage kept in secondary.
     */
    public TypedHolder(EditText editText) {
        type = 16;
        this.primary = editText;
        secondary = new CaptureConfigStage(editText);
    }

    public TypedHolder(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 7: {
                // Null check: a null context fails here before any file or Json setup.
                context.getClass();
                // The directory is not created here; writeFile creates it on the first write, and
                // reads from a directory that does not exist yet return null.
                this.primary = new File(context.getNoBackupFilesDir(), "widgets");
                this.secondary = JsonFactory.create(new JsonConfigurer((byte) 0));
                // Wraps the same Json instance kept in secondary, so readers and writers share one
                // configuration.
                this.json = new JsonCodec((Json) this.secondary);
                return;
            }
            default:
                this.primary = context;
                // Non-widget types keep the context for handleIntent, which runs its task chain on
                // this Dispatcher.
                this.secondary = new Dispatcher((byte) 2);
                return;
        }
    }

    /**
     * Type 0: ImeLookup runs on the first getInputMethodManager call. Lazy mode NONE does no
     * locking, so that first access must not race across threads.
     */
    public TypedHolder(View view) {
        type = 0;
        this.primary = view;
        ImeLookup action = new ImeLookup(this);
        secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, action);
    }

    /**
     * Type 8: for each key in bits.flags, in index order, copies the EventInfo stored under the
     * same key in array. Keys whose flag is false are copied too, because only keys are iterated.
     * Example: flag keys {3, 7} give a copy with 3 → array.get(3) and 7 → array.get(7). A key with
     * no entry in array makes info.getClass() throw NullPointerException.
     */
    public TypedHolder(SparseBits bits, SparseArray array) {
        this.type = 8;
        this.primary = bits;
        SparseBooleanArray flags = bits.flags;
        SparseArray copy = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            // i always lies in [0, size) here, so this check never fails while flags is not
            // resized during the loop.
            IndexChecks.checkIndex(i, flags.size());
            int keyAt = flags.keyAt(i);
            EventInfo info = (EventInfo) array.get(keyAt);
            info.getClass();
            copy.append(keyAt, info);
        }
        this.secondary = copy;
    }

    /**
     * Type 21: both arguments are null-checked up front because openCameraSafely casts and uses
     * them later.
     */
    public TypedHolder(CameraManagerProvider provider, CameraThreadConfig config) {
        type = 21;
        provider.getClass();
        config.getClass();
        this.primary = provider;
        this.secondary = config;
    }

    public TypedHolder(ChildHost host) {
        type = 9;
        this.secondary = host;
        // Type 9: secondary keeps the host itself and primary keeps an adapter built around it.
        primary = new ChildHostAdapter(host);
    }

    public TypedHolder(AppCompatTextView textView) {
        type = 17;
        this.secondary = textView;
        // Type 17: the same text view sits in both fields.
        primary = textView;
    }

    /**
     * Type 15: finishActionMode and onPrepareActionModeMenu read the host from secondary and the
     * callback holder from primary.
     */
    public TypedHolder(ActionModeHost host, VariantHolder holder) {
        type = 15;
        this.secondary = host;
        this.primary = holder;
    }

    /**
     * Sends intent through the shared connection holder. On the foreground path it returns a task
     * that already holds -1 and does not wait for delivery; on the background path it returns a
     * continuation of the send.
     */
    public static TaskHandle bindToService(Context scope, Intent intent,
                                           boolean isForeground) {
        // Level 3 is Log.DEBUG, so the message is only logged when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        // Creation is guarded so that concurrent first calls build only one ConnectionHolder.
        synchronized (lock) {
            if (connectionHolder == null) {
                connectionHolder = new ConnectionHolder(scope);
            }
        }
        if (isForeground) {
            if (VariantHolder.getInstance().hasWakeLockPermission(scope)) {
                Object wakeLockSync = WakeLocks.LOCK;
                synchronized (wakeLockSync) {
                    WakeLocks.init(scope);
                    // The wakeful extra marks an intent whose wake lock has already been taken.
                    // Reading it before setting it lets an intent that is sent again skip a second
                    // acquire.
                    boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!wasWakeful) {
                        WakeLocks.wakeLock.acquire();
                    }
                    TaskHandle task = connectionHolder.sendIntent(intent);
                    IntentWrapper wrapper = new IntentWrapper(intent, (byte) 9);
                    task.getClass();
                    InlineExecutor executor = Executors2.DIRECT;
                    ListenerAdapter listener = new ListenerAdapter(executor, wrapper);
                    // The listener wraps the same intent and runs on a direct executor, so it runs
                    // on whichever thread completes the task.
                    task.listeners.add(listener);
                    task.notifyListeners();
                }
            } else {
                // Without wake-lock permission the intent is sent with no wake lock and no
                // listener.
                connectionHolder.sendIntent(intent);
            }
            // The caller gets -1 at once, whether or not the send has finished.
            return TaskFactory.forResult(-1);
        }
        TaskHandle task = connectionHolder.sendIntent(intent);
        Dispatcher dispatcher = new Dispatcher((byte) 2);
        // Background path: the result is the send task continued on a new type 2 Dispatcher with
        // an Errors type 26 handler.
        TaskHandle task2 = task.continueWith(dispatcher, new Errors((byte) 26));
        return task2;
    }

    /**
     * Interfaces are tested first because their modifiers also carry ABSTRACT. A concrete class
     * yields null, which createAdapter takes as permission to build a ClassInstanceProvider.
     */
    public static String describeUninstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }

    /**
     * Reason 0 means the font loaded; any other value goes to the failure task with that reason.
     * Either task is posted on the executor in secondary, so the callback in primary never runs on
     * the caller's thread.
     */
    public final void dispatchFontResult(FontResult fontResult) {
        MainExecutor executor = (MainExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        if (fontResult.reason != 0) {
            int reason = fontResult.reason;
            executor.execute(new FontFailureTask(callback, reason));
        } else {
            Typeface tf = fontResult.typeface;
            executor.execute(new FontSuccessTask(callback, tf));
        }
    }

    /**
     * Type 21: opens the camera with the lazily created executor from the thread config, inside a
     * trace section named by the tag plus "#openCamera". The finally block closes the section even
     * when openCamera throws. Every throwable, checked camera-access errors included, is rethrown
     * unchecked.
     */
    public final void openCameraSafely(
            String cameraId,
            CameraDevice.StateCallback callback) {
        try {
            CameraManager cameraManager = (CameraManager) ((CameraManagerProvider) primary).get();
            String capitalizedTag = TraceNames.forCamera(cameraId);
            String traceLabel = capitalizedTag + "#openCamera";
            try {
                Trace.beginSection(traceLabel);
                Executor executor = (Executor) ((CameraThreadConfig) secondary).executorLazy.getValue();
                cameraManager.openCamera(
                        cameraId,
                        executor,
                        callback);
            } finally {
                Trace.endSection();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String readOwner() {
        String s = readFile("owner");
        if ((s == null) || StringChecks.isBlank(s)) {
            return null;
        }
        return s;
    }

    /**
     * Each id is null-checked and sanitized before it becomes a path segment. Example: ids n, d
     * and p give widgets/photos/S(n)/S(d)/S(p).jpg, where S is Sanitizer.sanitize.
     * deleteStalePhotos builds its keep-list with this same method, so both must stay in step.
     */
    public final File photoFile(String networkId, String doorId, String passId) {
        networkId.getClass();
        doorId.getClass();
        passId.getClass();
        File file = (File) primary;
        String s = "photos/" + Sanitizer.sanitize(networkId) + "/" +
                Sanitizer.sanitize(doorId) + "/" +
                Sanitizer.sanitize(passId) + ".jpg";
        return new File(file, s);
    }

    /**
     * Turns a base64 raw-data extra into a byte-array "rawData" extra, then chooses a delivery
     * path. Apps targeting below O, and broadcasts flagged foreground, run the task chain on the
     * Dispatcher in secondary; all others go through bindToService. Example: target SDK 33 and no
     * foreground flag → bindToService(context, intent, false).
     */
    public final TaskHandle handleIntent(Intent intent) {
        Intent intent1 = intent;
        String rawData64 = intent1.getStringExtra("gcm.rawData64");
        if (rawData64 != null) {
            intent1.putExtra("rawData", Base64.decode(rawData64, Base64.DEFAULT));
            // The encoded extra is removed once decoded, so later handlers only see the byte form.
            intent1.removeExtra("gcm.rawData64");
        }

        Context context = (Context) this.primary;
        Dispatcher exec = (Dispatcher) this.secondary;
        boolean targetsOreoOrNewer = context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
        boolean isForeground = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        // targetSdkVersion is read from the app's own manifest, not from the device's API level.
        if (!targetsOreoOrNewer || isForeground) {
            TaskHandle task = TaskFactory.call(exec, new ContextIntentTask(context, intent, (byte) 1)).continueWithTask(exec,
                    new IntentHandler(context, intent1, isForeground));
            return task;
        }

        return bindToService(context, intent1, isForeground);
    }

    /**
     * Builds the set of absolute photo paths that value still names and walks the photos directory
     * top-down. Every file the walk yields through the IdPredicate over that set is deleted.
     */
    public final void deleteStalePhotos(CacheSnapshot value) {
        ArrayList all = new ArrayList<>();
        for (CachedDoor door : value.doors) {
            Iterable passes = (Iterable) door.passes;
            // collectionSizeOrDefault gives the list its starting capacity: the size of passes
            // when it is a Collection, otherwise 10.
            ArrayList paths = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(passes, 10));
            for (CachedPass pass : (Iterable<CachedPass>) passes) {
                paths.add(photoFile(value.networkId, door.door.id, pass.id).getAbsolutePath());
            }
            CollectionMerge.appendTo(paths, all);
        }
        // The set gives fast membership tests during the walk and folds duplicate paths into one.
        Set set = CollectionUtils.toSet(all);
        File dir = new File((File) this.primary, "photos");
        File file;
        IteratorWrapper itr = new IteratorWrapper(
                new TransformedSequence(
                        new FilteredSequence(dir, Order.TOP_DOWN),
                        new IdPredicate(set, (byte) 1),
                        (byte) 0));
        while (itr.hasNext()) {
            file = (File) itr.next();
            // The boolean result of delete is ignored, so a file that cannot be deleted is left
            // behind without an error.
            file.delete();
        }
    }

    /**
     * Returns the whole file as text, or null when it does not exist. Reading goes through
     * AtomicFile, so it sees the last finished write. The reader is closed on both paths, and
     * closeFinally adds close failures to the original exception.
     */
    public final String readFile(String fileName) {
        try {
            File file = new File((File) primary, fileName);
            AtomicFile atomicFile = new AtomicFile(file);
            FileInputStream source = atomicFile.openRead();
            InputStreamReader reader = new InputStreamReader(source, CharsetHolder.DEFAULT_CHARSET);
            BufferedReader buffered = new BufferedReader(reader, 8 * 1024);
            String text;
            try {
                text = TextReader.readText(buffered);
            } catch (Throwable e) {
                CloseUtils.closeFinally(buffered, e);
                throw e;
            }
            buffered.close();
            return text;
        } catch (FileNotFoundException ignored) {
            // Only a missing file maps to null; every other I/O error reaches the caller unchecked
            // through sneakyThrow.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void clearWidgetState(String userId) {
        File dir = (File) primary;
        if (userId == null) {
            new AtomicFile(new File(dir, "owner")).delete();
        } else {
            writeFile("owner", userId);
        }
        // The snapshot and photos are cleared for both null and non-null ids, so data from the
        // previous owner is not kept.
        new AtomicFile(new File(dir, "snapshot.json")).delete();
        FileDeleter.deleteRecursively(new File(dir, "photos"));
    }

    /**
     * Acts only when `visited` differs from record.enabled. The record's initCallback, if any, is
     * removed from the shared registry under its write lock. Then enabled is updated, and on
     * enabling the target is told the registry's current load state. Example: enabled true and
     * visited false remove the callback, set enabled to false and send no notification.
     */
    public final void updateCallbackState(boolean visited) {
        CameraRecord record = ((StageHolder) ((CaptureConfigStage) this.secondary).holder).record;
        if (record.enabled != visited) {
            if (record.initCallback != null) {
                CameraRegistry registry = CameraRegistry.get();
                InitCallback callback = record.initCallback;
                registry.getClass();
                Checks.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock registryLock = registry.lock;
                registryLock.writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    registryLock.writeLock().unlock();
                }
            }
            record.enabled = visited;
            if (visited) {
                CameraRecord.notifyState(record.target, CameraRegistry.get().getLoadState());
            }
        }
    }

    public final CacheSnapshot readSnapshot() {
        String s = readFile("snapshot.json");
        if (s != null) {
            // Decodes with the Json kept in secondary, so the format must match whatever wrote
            // snapshot.json.
            return (CacheSnapshot) ((Json) this.secondary).decodeFromString((Deserializer) CacheSnapshot.Companion.serializer(), s);
        }
        return null;
    }

    /**
     * Rebuilds a drawable with rounded corners. A LayerDrawable is copied layer by layer, and the
     * progress and secondaryProgress layers are treated as progress layers. A BitmapDrawable
     * becomes a rounded ShapeDrawable painted by its bitmap, wrapped in a ClipDrawable when it is
     * a progress layer. Any other drawable is returned unchanged.
     */
    public final Drawable toRoundedDrawable(Drawable drawable, boolean isProgressLayer) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int len = layerDrawable.getNumberOfLayers();
            Drawable[] drawables = new Drawable[len];
            for (int i = 0; i < len; i++) {
                int id = layerDrawable.getId(i);
                if ((id == android.R.id.progress) || (id == android.R.id.secondaryProgress)) {
                    drawables[i] = toRoundedDrawable(layerDrawable.getDrawable(i), true);
                } else {
                    drawables[i] = toRoundedDrawable(layerDrawable.getDrawable(i), false);
                }
            }
            // The constructor only takes the children, so ids, gravity, sizes and the insets on
            // all six sides are copied afterwards for each index.
            LayerDrawable newLayerDrawable = new LayerDrawable(drawables);
            int i = 0;
            while (i < len) {
                newLayerDrawable.setId(i, layerDrawable.getId(i));
                newLayerDrawable.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                newLayerDrawable.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                newLayerDrawable.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                newLayerDrawable.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                newLayerDrawable.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                newLayerDrawable.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                newLayerDrawable.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                newLayerDrawable.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                newLayerDrawable.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
                i = i + 1;
            }
            return newLayerDrawable;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept in secondary; later calls leave it as it is.
            if ((Bitmap) this.secondary == null) {
                this.secondary = bitmap;
            }

            float roundedCorners = 5.0f;
            // Eight values are x and y radii for four corners, all 5 pixels.
            float[] outerRadius = {roundedCorners, roundedCorners, roundedCorners, roundedCorners, roundedCorners, roundedCorners, roundedCorners, roundedCorners};
            RoundRectShape shape = new RoundRectShape(outerRadius, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);

            // REPEAT tiles the bitmap across the width, and CLAMP repeats the edge pixels downward
            // instead of tiling in height.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (isProgressLayer) {
                // A ClipDrawable shows a share of its width set by its level (0 to 10000), drawn
                // from the left edge, which is how a progress layer fills.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    /**
     * Releases one block taken by tryBlock under the same monitor. A decrement that takes the
     * count below zero throws IllegalStateException.
     */
    public final void unblock() {
        synchronized (this) {
            TypedHolder typedHolder = this;
            ((AtomicInteger) typedHolder.primary).decrementAndGet();
            if (((AtomicInteger) typedHolder.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Every entry of kind 1 overwrites secondary, so the last such entry decides. Example: kinds
     * [0, 1, 1] leave secondary built from index 2. When SizeWrapper throws SizeException,
     * secondary becomes null for that entry.
     */
    public final void assignFirstMatch(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); ++i) {
            if (((SizeHolder) arrayList.get(i)).kind != 1) continue;
            SizeHolder wrapper = (SizeHolder) arrayList.get(i);
            SizeWrapper wrapped;
            try {
                wrapped = new SizeWrapper(wrapper);
            } catch (SizeException e) {
                wrapped = null;
            }
            this.secondary = wrapped;
        }
    }

    /**
     * Creates the storage directory and its parents on demand. If that fails it logs and returns
     * without writing. AtomicFile writes to a new file and commits it on finishWrite, so readers
     * never see half a file. An IOException calls failWrite to drop the partial file and is then
     * rethrown unchecked.
     */
    public final void writeFile(String fileName, String data) {
        try {
            File file = (File) primary;
            File directory = file;
            if ((!directory.isDirectory()) && (directory.mkdirs() == false)) {
                Logger2.error("Widget storage is unavailable");
                return;
            }

            AtomicFile atomicFile = new AtomicFile(new File(file, fileName));
            FileOutputStream out = atomicFile.startWrite();
            try {
                out.write(data.getBytes(CharsetHolder.DEFAULT_CHARSET));
                atomicFile.finishWrite(out);
            } catch (IOException e) {
                atomicFile.failWrite(out);
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Type 5: a cancellation error cancels the future in secondary without interrupting, and any
     * other error sets the response in primary to null; checkState requires that call to return
     * true. Other types require a cancellation error and report code 1 with the surface.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (type) {
            case 5:
                if (error instanceof WrappedRuntimeException3) {
                    Checks.checkState(((CancellableFuture) secondary).cancel(false), null);
                } else {
                    Checks.checkState(((ResponseHolder2) primary).set(null), null);
                }
                return;
            default: {
                Checks.checkState(error instanceof WrappedRuntimeException3,
                        "Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                                + error);
                CameraEventCallback callback = (CameraEventCallback) primary;
                Surface surface = (Surface) secondary;
                callback.accept(new SurfaceResult(1, surface));
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (type) {
            case 5:
                Checks.checkState(((ResponseHolder2) primary).set(null), null);
                return;
            default: {
                CameraEventCallback callback = (CameraEventCallback) primary;
                Surface surface = (Surface) secondary;
                callback.accept(new SurfaceResult(0, surface));
                return;
            }
        }
    }

    @Override
    public final void attachView(Object view) {
    }

    @Override
    public final EventResult handleEvent(Event event, Object result) {
        EventDelegate delegate = (EventDelegate) primary;
        if (delegate == null) {
            delegate = null;
        }

        EventResult ignored = EventResult.IGNORED;
        EventResult eventResult;
        if ((delegate == null) || ((eventResult = delegate.handleEvent(event, result)) == null)) {
            eventResult = ignored;
        }
        if (eventResult == EventResult.IGNORED) {
            CallbackHolder thisRef = (CallbackHolder) secondary;
            Pair pending = new Pair(event, result);
            // plus builds a new collection with the pair added, and that collection replaces the
            // previous one in pending.
            thisRef.pending = CollectionUtils.plus((Collection) thisRef.pending, pending);
            return EventResult.SCHEDULED;
        }
        return eventResult;
    }

    @Override
    public void onOffsetChanged(int index, float offset) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final float getMinZoom() {
        // secondary must be a Range of numbers; its lower bound becomes the minimum zoom.
        Comparable lower = ((Range) this.secondary).getLower();
        return ((Number) lower).floatValue();
    }

    @Override
    public final Deferred buildZoomRequest(ZoomWriter writer) {
        // Clears the zoom ratio key, and the settings-override key on API 34 and above, matching
        // the keys applyZoom can set.
        writer.getClass();
        ArrayList keys = CollectionUtils2.arrayListOf(new CaptureRequest.Key[]{
                CaptureRequest.CONTROL_ZOOM_RATIO
        });
        if (Build.VERSION.SDK_INT >= 34) {
            keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
        }

        return writer.removeParameters(keys);
    }

    @Override
    public final float getMaxZoom() {
        Comparable upper = ((Range) this.secondary).getUpper();
        return ((Number) upper).floatValue();
    }

    /**
     * Refused while the secondary flag is set; otherwise one more block is counted. It shares this
     * object's monitor with unblock, so checks and updates do not interleave.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (((AtomicBoolean) secondary).get()) {
                return false;
            }
            ((AtomicInteger) primary).incrementAndGet();
            return true;
        }
    }

    @Override
    public final Deferred applyZoom(final float ratio, ZoomWriter writer) {
        Map params;
        writer.getClass();

        float min = getMinZoom();
        // Both bounds are inclusive. Example: range [1.0, 10.0] accepts 2.5, which becomes
        // {CONTROL_ZOOM_RATIO: 2.5}; 12.0 goes to the failure branch.
        if (ratio <= getMaxZoom() && min <= ratio) {
            params = MapUtils.mutableMapOf(new Pair[]{new Pair(CaptureRequest.CONTROL_ZOOM_RATIO, ratio)});

            if (Build.VERSION.SDK_INT >= 34) {
                CharacteristicsCache cameraInfo = ((CameraInfoHolder) primary).metadata;
                if (Build.VERSION.SDK_INT >= 34) {
                    CameraCharacteristics.Key ruleKeySet = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                    ruleKeySet.getClass();
                    int[] overrides = (int[]) ((CharacteristicsCache) cameraInfo).get(ruleKeySet);

                    if (overrides != null) {
                        // The override value 1 is only requested when the camera lists 1 among its
                        // available overrides, so a camera without it gets just the zoom ratio.
                        if (ArrayUtil.contains(1, overrides)) {
                            params.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                        }
                    }
                }
            }

            // Parameters are applied with the default request type through the writer.
            return writer.setParameters(params, RequestType.DEFAULT);
        } else {
            Object msg = "Failed requirement.";

            ErrorUtils.fail(msg);
        }
        return null;
    }

    /**
     * File name comes from the id; for example 42 reads configuration-42.json. A missing file
     * gives null.
     */
    public final CachedFriends readConfiguration(int networkId) {
        String s = readFile("configuration-" + networkId + ".json");
        if (s != null) {
            return (CachedFriends) ((Json) this.secondary).decodeFromString((Deserializer) CachedFriends.Companion.serializer(), s);
        }
        return null;
    }

    public final boolean hasFlag(int bit) {
        // SparseBooleanArray.get returns false for a key it never stored.
        return ((SparseBits) this.primary).flags.get(bit);
    }

    /**
     * Reads the meta-data of the service component named by the provider's class. Any lookup
     * failure (no PackageManager, no service info, unknown name) is logged and yields an empty
     * list. For each key that starts with the component prefix and whose value is the registrar
     * marker, the rest of the key becomes a ServiceRegistrar. Example: key "<prefix>x.Y" with the
     * marker value yields "x.Y".
     */
    public final ArrayList discoverRegistrars() {
        ArrayList registrars = new ArrayList();
        ClassInstanceProvider ref = (ClassInstanceProvider) secondary;

        Context context = (Context) this.primary;
        Class<?> serviceClass = ref.type;
        BaseBundle metadata = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = pm.getServiceInfo(new ComponentName(context, serviceClass), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List list;
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            list = Collections.emptyList();
        } else {
            ArrayList result = new ArrayList();
            Set keys = metadata.keySet();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    result.add(key.substring("com.google.firebase.components:".length()));
                }
            }
            list = result;
        }

        for (String name : (List<String>) list) {
            ServiceRegistrar registrar = new ServiceRegistrar(name, (byte) 0);
            registrars.add(registrar);
        }

        return registrars;
    }

    /**
     * Picks a way to create instances of typeKey. A type or raw class already in the primary map
     * ends the lookup with null. Otherwise the order is EnumSet or EnumMap creators, an accessible
     * no-argument constructor, defaults by Collection or Map interface, and last a failing
     * provider for interfaces and abstract classes or a ClassInstanceProvider. Example: SortedMap
     * skips the constructor step because interfaces are abstract and gets CollectionCreator type
     * 3.
     */
    public final InstanceProvider createAdapter(TypeLiteral typeKey) {
        Type type = typeKey.type;
        Class aClass = typeKey.rawType;
        HashMap map = (HashMap) this.primary;

        Object adapter;
        Object object = map.get(type);
        if (object != null) {
            io.sentry.a2.d();
            return null;
        }

        if (((Map<?, ?>) map).get(aClass) != null) {
            io.sentry.a2.d();
            return null;
        }

        if (EnumSet.class.isAssignableFrom(aClass)) {
            adapter = new EnumSetCreator(type);
        } else if (aClass == EnumMap.class) {
            adapter = new EnumMapCreator(type);
        } else {
            adapter = null;
        }

        if (adapter != null) {
            return (InstanceProvider) adapter;
        }

        ReflectionFilterHelper.evaluate((ArrayList) secondary);

        InstanceProvider constructorCreator = null;
        if (!Modifier.isAbstract(aClass.getModifiers())) {
            try {
                // A class with no no-argument constructor throws NoSuchMethodException, which is
                // swallowed so the collection and map defaults are tried next.
                Constructor constructor = aClass.getDeclaredConstructor(new Class[0]);
                String string = null;
                try {
                    constructor.setAccessible(true);
                } catch (Exception e) {
                    String constructorToString = ReflectionHelper.constructorToString(constructor);
                    String exceptionDescription = e.getMessage();
                    string = "Failed making constructor '" + constructorToString + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exceptionDescription;
                }

                if (string != null) {
                    // When the constructor cannot be made accessible, the provider carries the
                    // message instead of failing now, so the error only shows when an instance is
                    // requested.
                    constructorCreator = new FailingInstanceProvider(string);
                } else {
                    constructorCreator = new ConstructorCreator(constructor);
                }
            } catch (NoSuchMethodException ignored) {
            }
        }

        if (constructorCreator != null) {
            return constructorCreator;
        }

        if (Collection.class.isAssignableFrom(aClass)) {
            if (SortedSet.class.isAssignableFrom(aClass)) {
                adapter = new CollectionCreator((byte) 0);
            } else if (Set.class.isAssignableFrom(aClass)) {
                adapter = new CollectionCreator((byte) 1);
            } else if (Queue.class.isAssignableFrom(aClass)) {
                adapter = new CollectionCreator((byte) 2);
            } else {
                adapter = new CollectionFactory((byte) 12);
            }
        } else {
            if (!Map.class.isAssignableFrom(aClass)) {
                adapter = null;
            } else {
                if (ConcurrentNavigableMap.class.isAssignableFrom(aClass)) {
                    adapter = new MapCreator((byte) 0);
                } else if (ConcurrentMap.class.isAssignableFrom(aClass)) {
                    adapter = new ByteSerializer2((byte) 12);
                } else if (SortedMap.class.isAssignableFrom(aClass)) {
                    adapter = new CollectionCreator((byte) 3);
                } else if (!(type instanceof ParameterizedType) ||
                        (String.class.isAssignableFrom(new TypeLiteral(((ParameterizedType) type).getActualTypeArguments()[0]).rawType))) {
                    adapter = new UnknownMapCreator((byte) 12);
                } else {
                    adapter = new MapCreator((byte) 12);
                }
            }
        }
        if (adapter != null) {
            return (InstanceProvider) adapter;
        }

        String exceptionMessage = describeUninstantiable(aClass);
        if (exceptionMessage != null) {
            return new FailingInstanceProvider(exceptionMessage);
        } else {
            return new ClassInstanceProvider(aClass);
        }
    }

    /**
     * Looks up the clipboard service once and caches it in secondary. A null service fails at
     * getClass on that first call.
     */
    public final ClipboardManager getClipboard() {
        if (secondary == null) {
            Object systemService = ((Context) primary).getSystemService("clipboard");
            systemService.getClass();
            secondary = (ClipboardManager) systemService;
        }
        return (ClipboardManager) secondary;
    }

    public final InputMethodManager getInputMethodManager() {
        // The first call runs ImeLookup; later calls return the cached manager.
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    /**
     * Number key listeners and listeners that are already wrapped come back unchanged and null
     * stays null, so a listener is never wrapped twice.
     */
    public final KeyListener wrapKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        } else {
            if (listener instanceof KeyListenerWrapper) {
                return listener;
            } else if (listener == null) {
                return null;
            } else if (listener instanceof NumberKeyListener) {
                return listener;
            } else {
                return new KeyListenerWrapper(listener);
            }
        }
    }

    /**
     * Type 1 rounds the seek bar's indeterminate and progress drawables taken from progressAttrs.
     * Every other type reads the boolean at index 14 of the edit-text attribute group, true when
     * absent, and passes it to updateCallbackState.
     */
    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        byte b = this.type;
        boolean z = true;
        switch (b) {
            case 1: {
                AbsSeekBar seekBar = (AbsSeekBar) this.primary;
                Context context = seekBar.getContext();
                TintedAttributes attributes = TintedAttributes.obtainStyledAttributes(context, attrs, progressAttrs, defStyleAttr);

                Drawable drawable = attributes.getCachedDrawable(0);
                if (drawable != null) {
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animation = (AnimationDrawable) drawable;
                        int count = animation.getNumberOfFrames();
                        AnimationDrawable newAnimation = new AnimationDrawable();
                        newAnimation.setOneShot(animation.isOneShot());

                        // Each frame is rounded as a progress layer and set to level 10000, so the
                        // clip shows the full frame instead of none of it.
                        for (int i = 0; i < count; i++) {
                            Drawable frame = animation.getFrame(i);
                            Drawable roundedFrame = toRoundedDrawable(frame, true);
                            roundedFrame.setLevel(10000);
                            newAnimation.addFrame(roundedFrame, animation.getDuration(i));
                        }
                        newAnimation.setLevel(10000);
                        drawable = newAnimation;
                    }
                    seekBar.setIndeterminateDrawable(drawable);
                }
                Drawable progressDrawable = attributes.getCachedDrawable(1);
                if (progressDrawable != null) {
                    seekBar.setProgressDrawable(toRoundedDrawable(progressDrawable, false));
                }
                // Recycled only after both drawables have been read from the attributes.
                attributes.recycleAttributes();
            }
            break;
            default: {
                EditText editText = (EditText) this.primary;
                Context ctx = editText.getContext();
                int[] attributeGroup = StyleAttrs.EDIT_TEXT;
                int attributeArrayId = 0;
                TypedArray array = ctx.obtainStyledAttributes(attrs, attributeGroup, defStyleAttr, attributeArrayId);
                try {
                    boolean enabled = true;
                    int i = 14;
                    if (array.hasValue(i))
                        enabled = array.getBoolean(i, true);
                    z = enabled;
                } finally {
                    // Recycling in finally returns the array even if reading the boolean throws.
                    array.recycle();
                }

                updateCallbackState(z);
            }
        }
    }

    @Override
    public final String toString() {
        // Type 29 prints its primary map; other types use Object's default form.
        switch (type) {
            case 29:
                return ((HashMap) primary).toString();
            default:
                return super.toString();
        }
    }

    public final void notifyClosed(String str) {
        // Every registered callback, in list order, gets the same session wrapper from primary;
        // the string is only null-checked.
        str.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>)
                ((CallbackList) this.secondary).callbacks) {
            callback.onClosed((CaptureSessionWrapper) primary);
        }
    }

    public final void notifyConfigureFailed(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>)
                ((CallbackList) this.secondary).callbacks) {
            callback.onConfigureFailed((CaptureSessionWrapper) this.primary);
        }
    }

    public final void notifyConfigured(String str) {
        str.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>)
                ((CallbackList) this.secondary).callbacks) {
            callback.onConfigured((CaptureSessionWrapper) primary);
        }
    }

    /**
     * A null connection stays null, and a connection that is already a DeletingInputConnection is
     * returned as it is. Anything else is wrapped with the editor info and the edit text from the
     * stage's holder.
     */
    public final DeletingInputConnection wrapInputConnection(InputConnection conn, EditorInfo info) {
        CaptureConfigStage stage = (CaptureConfigStage) this.secondary;
        InputConnection wrapped;
        if (conn == null) {
            wrapped = null;
        } else {
            StageHolder holder = (StageHolder) stage.holder;
            if (conn instanceof DeletingInputConnection) {
                wrapped = conn;
            } else {
                wrapped = new DeletingInputConnection(info, conn, (EditText) holder.editText);
            }
        }
        DeletingInputConnection result = (DeletingInputConnection) wrapped;
        return result;
    }

    /**
     * Tells the app callback the mode has ended, cancels a pending popup show, and fades the
     * action-mode view to alpha 0 after canceling any running fade. It then clears actionMode,
     * asks the sub-decor to reapply insets and notifies the host.
     */
    public final void finishActionMode(ActionModeCallback actionMode) {
        VariantHolder holder = (VariantHolder) this.primary;
        ((ActionMode.Callback) holder.callback).onDestroyActionMode(holder.wrapActionMode(actionMode));
        ActionModeHost actionBarOverlayLayout = (ActionModeHost) secondary;
        if (actionBarOverlayLayout.actionModePopup != null) {
            actionBarOverlayLayout.window.getDecorView().removeCallbacks(actionBarOverlayLayout.showActionModePopup);
        }
        if (actionBarOverlayLayout.actionModeView != null) {
            ViewAnimator va = actionBarOverlayLayout.fadeAnim;
            if (va != null) {
                va.cancel();
            }
            ViewAnimator va2 = ViewCompatHelper.animate(actionBarOverlayLayout.actionModeView);
            va2.alpha(0.0f);
            // Kept so a later call can cancel this fade before starting its own.
            actionBarOverlayLayout.fadeAnim = va2;
            va2.setListener(new ActionModeCallback2(this, (byte) 2));
        }
        actionBarOverlayLayout.actionMode = null;
        View view = actionBarOverlayLayout.subDecor;
        view.requestApplyInsets();
        actionBarOverlayLayout.onActionModeFinished();
    }

    /**
     * Asks the sub-decor to reapply insets, then passes the app callback a wrapped mode and menu.
     * Menu wrappers are cached per MenuModel in holder.menus, so repeated prepares reuse the same
     * wrapper.
     */
    public final boolean onPrepareActionModeMenu(ActionModeCallback actionMode, MenuModel menu2) {
        View view = ((ActionModeHost) secondary).subDecor;
        view.requestApplyInsets();
        VariantHolder holder = (VariantHolder) primary;
        ActionMode.Callback callback = (ActionMode.Callback) holder.callback;
        WrappedActionMode wrapped = holder.wrapActionMode(actionMode);
        MenuCache menus = (MenuCache) holder.menus;
        Menu menu = (Menu) menus.get(menu2);
        if (menu == null) {
            menu = new MenuWrapper((Context) holder.context, menu2);
            menus.put(menu2, menu);
        }
        return callback.onPrepareActionMode(wrapped, menu);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the throwable is thrown as it is and
        // the method never returns. Callers write `throw sneakyThrow(t)` so the compiler sees
        // their code path end.
        throw (T) thrown;
    }
}
