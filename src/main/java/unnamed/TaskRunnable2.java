/*
 * Bundles a deferred action and its two arguments into one Runnable, and tag chooses the action in
 * run(). The cases cover cache updates, serial execution, audio setup and events, audio routing,
 * camera still capture, microphone pumping, camera and surface registry cleanup, back handling,
 * one-shot providers and completing batched requests. Several cases post new instances with
 * another tag to a Handler, forming chains such as 6 to 7 for a routed-device change and 17 to 18
 * or 19 for microphone data or failure. Because first and second are untyped, each tag needs its
 * creator to store exactly the types its case casts back.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRouting;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import com.oasisfeng.condom.CondomProcess;
import androidx.media3.exoplayer.audio.AudioAttrs;
import androidx.media3.exoplayer.audio.AudioCaps;
import androidx.media3.exoplayer.audio.AudioCapsDefaults;
import androidx.media3.exoplayer.audio.AudioEvent;
import androidx.media3.exoplayer.audio.AudioEventDispatcher;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioPlayerListener;
import androidx.media3.exoplayer.audio.AudioRoutingHolder;
import androidx.media3.exoplayer.audio.CapabilitiesReceiver;
import androidx.media3.exoplayer.audio.DecoderStats;
import androidx.media3.exoplayer.audio.DeviceCallback;
import androidx.media3.exoplayer.audio.EventAction;
import androidx.media3.exoplayer.audio.PeriodId;
import androidx.media3.exoplayer.audio.SessionRegistry;
import androidx.camera.camera2.pipe.integration.CameraBackend;
import androidx.camera.camera2.pipe.integration.CameraComponent;
import androidx.camera.camera2.pipe.integration.CameraControlHost;
import androidx.camera.camera2.pipe.integration.CameraEntryRegistry;
import androidx.camera.camera2.pipe.integration.CameraKey;
import androidx.camera.camera2.pipe.integration.CameraPresenceSource;
import androidx.camera.camera2.pipe.integration.CameraRuntime;
import androidx.camera.camera2.pipe.integration.CameraStateObserver;
import androidx.camera.camera2.pipe.integration.CaptureProfile;
import androidx.camera.camera2.pipe.integration.CaptureStateTracker;
import androidx.camera.camera2.pipe.integration.LockedExecutor;
import androidx.camera.camera2.pipe.integration.ResultCompleter;
import androidx.camera.camera2.pipe.integration.ThreadChecks;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlin.io.CloseableKt;

public final class TaskRunnable2 implements Runnable {
    public final byte tag;
    public final Object first;
    public final Object second;

    public TaskRunnable2(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                CacheHolders.updateEntries((CacheHolder) first, (LongSparseArray) second);
                return;
            case 1:
                ((ImageCallback) second).accept((ImageReaderProxy) first);
                return;
            case 2: {
                OrderedExecutor executor = (OrderedExecutor) first;
                Runnable r = (Runnable) second;
                try {
                    r.run();
                } finally {
                    // The finally block asks the executor to schedule its next task even when this
                    // one throws.
                    executor.scheduleNext();
                }
                return;
            }
            case 3: {
                Context appContext = (Context) first;
                AudioInitCallback callback = (AudioInitCallback) second;
                // Looks up the audio service by its string name and stores it in a static holder
                // before signalling readiness, so the callback already sees it set.
                AudioManager albumArtData = (AudioManager) appContext.getSystemService("audio");
                AudioHolder.audioManager = albumArtData;
                callback.onReady();
                return;
            }
            case 4: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) first;
                AudioEvent wakeupBeginRequest = (AudioEvent) second;
                AudioPlayerListener playerListener = dispatcher.listener;
                String GC_BASE_NAME = LogTags.tag;
                playerListener.player.audioListeners.onAudioEvent(wakeupBeginRequest);
                return;
            }
            case 5: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) first;
                // Empty lock round-trip makes pending updates of the stats visible.
                synchronized ((DecoderStats) second) {
                }
                AudioPlayerListener playerListener = dispatcher.listener;
                String GC_BASE_NAME2 = LogTags.tag;
                SessionRegistry sessionRegistry = playerListener.player.sessionRegistry;
                // The event is stamped with the event time of the queue's current reading period.
                sessionRegistry.sendEvent(sessionRegistry.eventTimeFor((PeriodId) sessionRegistry.queue.readingPeriod), 1013, new EventAction((byte) 17));
                return;
            }
            case 6: {
                AudioRoutingHolder holder = (AudioRoutingHolder) first;
                // Queries the routed device here and passes a non-null result to the holder's
                // handler as tag 7, so the capability update runs on that handler's thread.
                AudioDeviceInfo routedDevice = ((AudioRouting) second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) holder.tertiary).post(new TaskRunnable2(holder, routedDevice, (byte) 7));
                }
                return;
            }
            case 7: {
                AudioRoutingHolder variantHolder = (AudioRoutingHolder) first;
                AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) second;
                // Nothing happens unless a device callback is registered and a receiver exists,
                // and an unchanged routed device is skipped too, so capabilities are rebuilt only
                // on a real change.
                if ((DeviceCallback) variantHolder.quaternary != null) {
                    CapabilitiesReceiver receiver = ((AudioOutput) ((CaptureConfigStage) variantHolder.secondary).target).capabilitiesReceiver;
                    if (receiver != null && !audioDeviceInfo2.equals((AudioDeviceInfo) receiver.routedDevice)) {
                        receiver.routedDevice = audioDeviceInfo2;
                        Context context = (Context) receiver.context;
                        AudioAttrs attributes = (AudioAttrs) receiver.attributes;
                        List devices = receiver.deviceList();
                        AudioCapsDefaults defaults = AudioCaps.DEFAULT;
                        // registerReceiver with a null receiver returns the current sticky HDMI
                        // plug intent without subscribing, and that intent is combined with the
                        // attributes, the new device and the device list.
                        receiver.onCapabilitiesChanged(AudioCaps.fromIntent(context,
                                context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes, audioDeviceInfo2, devices));
                    }
                }
                return;
            }
            case 8: {
                IndexedStateController stateHolder = (IndexedStateController) first;
                // The transform's result is stored and read back in one step, and its delivery is
                // posted only while the handler's looper thread is alive; otherwise the new state
                // is kept but not delivered.
                Object newState = stateHolder.state = ((StateTransform) second).apply(stateHolder.state);
                StateDelivery stateTask = new StateDelivery(stateHolder, newState, (byte) 1);
                LooperHandler looperHandler = (LooperHandler) stateHolder.handlerWrapper;
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(stateTask);
                }
                return;
            }
            case 9: {
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                wrapper.callback.onCaptureSequenceAborted(session, -1);
                return;
            }

            case 10: {
                final CameraRecorder cameraRecorder = (CameraRecorder) first;
                final Function1 callback = (Function1) second;
                // A stop in progress ends the capture silently, with no callback and no failure
                // report.
                if (cameraRecorder.stopping) {
                    return;
                }
                File file = null;
                try {
                    CameraInput frame = cameraRecorder.currentInput;
                    if (frame == null) {
                        throw new IllegalStateException("The still camera has no frame");
                    }
                    TransformationInfo transformation;
                    // The capture is refused unless the frame belongs to the recorder's current
                    // generation and has content, and its transformation's target rotation matches
                    // the recorder state, and the first frame has been rendered to an existing EGL
                    // surface.
                    if (cameraRecorder.generation != frame.lens || !frame.hasFrame || (transformation = frame.transformation) == null || transformation.targetRotation != cameraRecorder.state || !cameraRecorder.firstFrameRendered || cameraRecorder.eglSurface == null) {
                        throw new IllegalStateException("The still camera is not ready");
                    }
                    // The capture time is taken before rendering and encoding, and it later
                    // travels with the file.
                    Instant now = Instant.now();
                    EglCore eglCore = cameraRecorder.eglCore;
                    if (eglCore == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Makes the recorder's EGL context current so that the GL calls below have a
                    // context to act on.
                    eglCore.makeCurrent(eglCore.surface);
                    EglContext eglContext = new EglContext(1080, 1440);
                    try {
                        eglContext.bind();
                        float[] transform = cameraRecorder.computeTransform(frame, 1080, 1440);
                        // Translating by 1 in y and then scaling y by -1 maps y to 1 - y (0
                        // becomes 1, 1 becomes 0), which flips the frame vertically; glReadPixels
                        // returns rows starting from the bottom.
                        Matrix.translateM(transform, 0, 0.0f, 1.0f, 0.0f);
                        Matrix.scaleM(transform, 0, 1.0f, -1.0f, 1.0f);
                        LutRenderer lutRenderer = cameraRecorder.lutRenderer;
                        if (lutRenderer == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        LutRenderer.draw(lutRenderer, frame.texture, 1080, 1440, 0.0f, frame.textureMatrix, transform, 0.0f, 896);
                        // 1080 x 1440 RGBA pixels, 4 bytes each
                        ByteBuffer pixels = ByteBuffer.allocateDirect(6220800);
                        // Reads back the whole 1080 x 1440 target, and any GL error reported
                        // afterwards aborts the capture.
                        GLES20.glReadPixels(0, 0, 1080, 1440, 6408, 5121, pixels);
                        if (GLES20.glGetError() != 0) {
                            throw new IllegalStateException("Still-camera readback failed");
                        }
                        Bitmap rawBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
                        Bitmap outputBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888, false, ColorSpace.get(ColorSpace.Named.SRGB));
                        try {
                            // Resets the buffer position so the copy starts at the first pixel.
                            pixels.rewind();
                            rawBitmap.copyPixelsFromBuffer(pixels);
                            // The raw pixels are tagged BT.709 and drawn onto an sRGB bitmap, so
                            // the canvas converts the colours to sRGB before JPEG encoding.
                            rawBitmap.setColorSpace(ColorSpace.get(ColorSpace.Named.BT709));
                            Canvas canvas = new Canvas(outputBitmap);
                            canvas.drawBitmap(rawBitmap, 0.0f, 0.0f, null);
                            File photoFile = File.createTempFile("knock-door-camera-", ".jpg", cameraRecorder.context.getCacheDir());
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(photoFile));
                                try {
                                    // compress signals failure by returning false rather than
                                    // throwing, so false is turned into an exception here; 85 is
                                    // the JPEG quality.
                                    if (!outputBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)) {
                                        throw new IllegalStateException("Cannot encode still-camera JPEG");
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(fileOutputStream, th);
                                        throw th2;
                                    }
                                }
                                fileOutputStream.close();
                                Dispatcher2 dispatcher2 = new Dispatcher2(photoFile, now, "camera");
                                // The file, frame, callback and timestamp are posted to the main
                                // handler, so the result is delivered on that thread.
                                cameraRecorder.mainHandler.post(new CameraRecorderTask(cameraRecorder, frame, photoFile, callback, dispatcher2, (byte) 0));
                            } catch (Throwable th3) {
                                // Remembers the temp file so the outer handler can delete it when
                                // anything after its creation fails.
                                file = photoFile;
                                throw th3;
                            }
                        } finally {
                            // Both bitmaps are recycled whether encoding succeeded or failed.
                            outputBitmap.recycle();
                            rawBitmap.recycle();
                        }
                    } catch (Throwable th5) {
                        // AutoCloseables.a runs for eglContext on both paths: with the error here, and with
                        // null after success.
                        AutoCloseables.a(eglContext, th5);
                        throw th5;
                    }
                    AutoCloseables.a(eglContext, null);
                    return;
                } catch (Exception e) {
                    if (file != null) {
                        file.delete();
                    }
                    cameraRecorder.fail(e);
                }
                return;
            }

            case 11: {
                CameraRecorder cameraRecorder = (CameraRecorder) first;
                cameraRecorder.effectName = (String) second;
                return;
            }
            case 12: {
                CameraRecorder cameraRecorder = (CameraRecorder) first;
                File thumbnailFile = (File) second;
                // While the recorder is stopping, the thumbnail file is deleted instead of
                // delivered, so no file is left behind.
                if (cameraRecorder.stopping) {
                    thumbnailFile.delete();
                    return;
                } else {
                    cameraRecorder.onFrame.invoke(thumbnailFile);
                    return;
                }
            }
            case 13: {
                CameraRecorder cameraRecorder = (CameraRecorder) first;
                ClipRecorder current = (ClipRecorder) second;
                // Fails only if the reporting clip recorder is still the current one; a report
                // from a recorder that has since been replaced is ignored.
                if (cameraRecorder.recorder == current) {
                    Exception tr = new IllegalStateException("Camera stopped providing recording frames");
                    cameraRecorder.fail(tr);
                    return;
                }
                return;
            }
            case 14: {
                CameraStateObserver observer = (CameraStateObserver) first;
                Set<CameraKey> removedKeys = (Set) second;
                CameraEntryRegistry registry = observer.registry;
                ThreadChecks.assertThread();
                synchronized (registry.lock) {
                    // Every registry entry with the same camera id as a removed key is dropped,
                    // not only the exact key. Matches are collected first because removing from a
                    // HashMap while iterating its key set would throw
                    // ConcurrentModificationException.
                    for (final CameraKey key : removedKeys) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : ((HashMap) registry.entries).keySet()) {
                            if (((CameraKey) obj).cameraId.equals(key.cameraId)) {
                                arrayList.add(obj);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ((HashMap) registry.entries).remove((CameraKey) next);
                        }
                    }
                }
                return;
            }
            case 15: {
                PlayerSurface player = (PlayerSurface) first;
                SurfaceListener consumerWeakRef = (SurfaceListener) second;
                player.createState().observers().update(consumerWeakRef);
                return;
            }
            case 16: {
                CameraControlHost host = (CameraControlHost) first;
                final CaptureProfile profile = (CaptureProfile) second;
                host.controller().applyProfile(profile);
                return;
            }
            case 17: {
                ClipRecorder clipRecorder = (ClipRecorder) first;
                Handler captionSpan = clipRecorder.handler;
                AtomicBoolean recordingInProgress = clipRecorder.recording;
                AudioRecord this_runCatching = (AudioRecord) second;
                // Reads in 4096-byte chunks and posts a copy of only the bytes read, because the
                // buffer is reused by the next read; a 1000-byte read posts a 1000-byte array as
                // tag 18.
                byte[] buffer = new byte[4096];
                try {
                    while (recordingInProgress.get()) {
                        int action = this_runCatching.read(buffer, 0, buffer.length, 0);
                        // The flag is checked again after the read returns, so data captured after
                        // a stop is dropped.
                        if (!recordingInProgress.get()) {
                            return;
                        }
                        // A zero or negative result is turned into an exception, which ends the
                        // loop.
                        if (action > 0) {
                            captionSpan.post(new TaskRunnable2(clipRecorder, Arrays.copyOf(buffer, action), (byte) 18));
                        } else {
                            String drawable = "Microphone read failed (" + action + ")";
                            throw new IllegalStateException(drawable.toString());
                        }
                    }
                    return;
                } catch (Exception e2) {
                    // Failures are posted as tag 19 only while recording is still on; after a stop
                    // they are dropped.
                    if (recordingInProgress.get()) {
                        captionSpan.post(new TaskRunnable2(clipRecorder, e2, (byte) 19));
                        return;
                    }
                    return;
                }
            }
            case 18: {
                ClipRecorder clipRecorder = (ClipRecorder) first;
                byte[] buffer2 = (byte[]) second;
                // Data arriving after the recorder stopped is ignored, and write failures go to
                // the listener instead of propagating.
                if (clipRecorder.stopped) {
                    return;
                }
                try {
                    clipRecorder.writeAudio(buffer2);
                } catch (Exception e3) {
                    clipRecorder.listener.invoke(e3);
                }
                return;
            }
            case 19: {
                ClipRecorder clipRecorder = (ClipRecorder) first;
                Exception e4 = (Exception) second;
                // An error that arrives after the recorder stopped is not reported.
                if (clipRecorder.stopped) {
                    return;
                }
                clipRecorder.listener.invoke(e4);
                return;
            }
            case 20: {
                SurfaceRegistry surfaceRegistry = (SurfaceRegistry) first;
                PlayerSurface player2 = (PlayerSurface) second;
                synchronized (surfaceRegistry.lock) {
                    surfaceRegistry.surfaces.remove(player2);
                    // When the last surface is removed, the refresh job is cancelled and the job
                    // and scope are cleared, all under the registry lock.
                    if (surfaceRegistry.surfaces.isEmpty()) {
                        surfaceRegistry.refreshJob.cancel(null);
                        surfaceRegistry.refreshJob = null;
                        surfaceRegistry.refreshScope = null;
                    }
                }
                return;
            }
            case 21:
                ((ResultConsumer) first).accept((SurfaceResult) second);
                return;
            case 22:
                releaseResources();
                return;
            case 23: {
                IdentifiedItem item = (IdentifiedItem) first;
                // The UUID's standard string form is used as the assigned id.
                String data = ((UUID) second).toString();
                ItemIds.assignId(item, data);
                return;
            }
            case 24:
                ((AnalyticsListener) first).onPlaybackError((Config) second);
                return;
            case 25: {
                BackCallbackHost host = (BackCallbackHost) first;
                final OnBackPressedHelper onBackPressedDispatcher3 = (OnBackPressedHelper) second;
                // The back action runs on the host's runner, not on the thread that runs this
                // task.
                host.runner.execute(new BackTask(onBackPressedDispatcher3, host, (byte) 0));
                return;
            }
            case 26: {
                DeferredProvider provider = (DeferredProvider) first;
                ObjectSupplier objectSupplier = (ObjectSupplier) second;
                // A provider accepts one supplier: while its delegate is still the EMPTY marker,
                // the supplier is swapped in and the handler cleared under the provider's lock. A
                // second call is passed to ErrorUtils.raiseIllegalState with the message.
                if (provider.delegate == DeferredProvider.EMPTY) {
                    ur4 handler;
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = objectSupplier;
                    }
                    handler.getClass();
                    return;
                }
                ErrorUtils.raiseIllegalState("provide() can be called only once.");
                return;
            }
            case 27:
                addToList();
                return;
            case 28:
                CondomProcess.a((Application) first, (String[]) second);
                return;
            default: {
                List batch = (List) first;
                PhotoStore store = (PhotoStore) second;
                Iterator it2 = batch.iterator();
                while (it2.hasNext()) {
                    PendingRequest request = (PendingRequest) it2.next();
                    Object latest = store.latest;
                    RequestMatcher matcher = request.matcher;
                    // Every pending request is judged against the same latest store value: a match
                    // completes its job with a MatchedResult carrying the matcher's result, and a
                    // miss completes it with the shared NoMatchResult.
                    MatchResult result = matcher.matches(latest) ? new MatchedResult(matcher.result()) : NoMatchResult.INSTANCE;
                    request.job.complete(result);
                }
                return;
            }
        }
    }

    /**
     * Tears a camera backend down in order: the runtime teardown, then the executor shutdown and
     * quitting of the camera thread, then completion of the completer with null. The last two
     * steps run even when the runtime was already closed.
     */
    private final void releaseResources() {
        final CameraBackend backend = (CameraBackend) first;
        final ResultCompleter completer = (ResultCompleter) second;
        CameraRuntime runtime = backend.runtime;
        // getAndSet makes the runtime teardown run once, even if this task runs more than once.
        if (!((AtomicBoolean) runtime.closed).getAndSet(true)) {
            CaptureStateTracker tracker = (CaptureStateTracker) runtime.captureTracker;
            tracker.active = false;
            synchronized (tracker.lock) {
                tracker.current = null;
                tracker.pending = false;
                tracker.entries.clear();
            }
            CameraPresenceSource presenceSource = (CameraPresenceSource) runtime.presenceSource;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet makes stopping the collection happen once, and the job, if any, is
            // cancelled and dropped.
            if (((AtomicBoolean) presenceSource.collecting).compareAndSet(true, false)) {
                Job job = (Job) presenceSource.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                presenceSource.collectJob = null;
            }
            // Only a pipeline that has already been created is released; an uninitialised lazy is
            // not built just to be disposed.
            if (((kotlin.Lazy) runtime.pipelineLazy).isInitialized()) {
                CameraPipeline cameraPipeline = (CameraPipeline) ((kotlin.Lazy) runtime.pipelineLazy).getValue();
                synchronized (cameraPipeline.lock) {
                    // A pipeline that was already disposed fails the check with
                    // IllegalStateException.
                    if (!cameraPipeline.disposed) {
                        ((CameraComponent) ((ComponentProvider) cameraPipeline.cameraComponents.provider).get()).release();
                        cameraPipeline.disposed = true;
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            }
        }
        if (backend.cameraThread != null) {
            Executor executor = backend.executor;
            if (executor instanceof LockedExecutor) {
                LockedExecutor lockedExecutor = (LockedExecutor) executor;
                // The shutdown happens under the executor's lock and only if the delegate is not
                // already shut down.
                synchronized (lockedExecutor.lock) {
                    if (!lockedExecutor.delegate.isShutdown()) {
                        lockedExecutor.delegate.shutdown();
                    }
                }
            }
            backend.cameraThread.quit();
        }
        completer.complete(null);
    }

    /**
     * Registers a supplier with a lazily resolved set: before resolution it is queued in
     * pendingSuppliers, and afterwards its value is fetched at once and added, with the null check
     * and the add held under the provider's lock.
     */
    private final void addToList() {
        LazySetProvider lazySetProvider = (LazySetProvider) first;
        ObjectSupplier objectSupplier = (ObjectSupplier) second;
        synchronized (lazySetProvider) {
            if (lazySetProvider.resolvedSet == null) {
                lazySetProvider.pendingSuppliers.add(objectSupplier);
            } else {
                lazySetProvider.resolvedSet.add(objectSupplier.get());
            }
        }
    }

    /** A back press run on a BackCallbackHost's runner (kind 0): the dispatcher's own back action runs. */
    public static final class BackTask implements Runnable {
        public final OnBackPressedHelper dispatcher;
        public final BackCallbackHost host;
        public final byte kind;

        public BackTask(OnBackPressedHelper dispatcher, BackCallbackHost host, byte kind) {
            this.dispatcher = dispatcher;
            this.host = host;
            this.kind = kind;
        }

        @Override
        public void run() {
            // Does nothing when the dispatcher has no back action set.
            if (dispatcher.onBackPressed != null) {
                dispatcher.onBackPressed.run();
            }
        }
    }
}
