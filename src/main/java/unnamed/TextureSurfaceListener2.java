/*
 * Connects TextureView surface callbacks to a coroutine renderer that runs on one single-thread
 * executor. Each available surface launches a new render job with its own Surface and passes it
 * the previous job. Size changes and changes in the host's resumed state set the volatile fields
 * and post a Unit to sizeEvents. release closes the session under lock, clears the provider and
 * cancels the scope. It closes the executor at once only when no render job exists.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TextureSurfaceListener2 implements TextureView.SurfaceTextureListener, CallbackTarget {
    public final FrameSource frameSource;
    /** frameSource under the name the render-failure path runs it by. */
    public final FrameSource callback;
    public final SerialExecutor dispatcher;
    public final Channel sizeEvents;
    public final Object lock;
    public final CoroutineScope scope;
    public final SurfaceProvider surfaceProvider;
    public SceneSnapshot session;
    public volatile boolean released;
    public ExtraInfo pendingState;
    /**
     * Width and height start at 1 and are clamped to at least 1 on every update.
     */
    public volatile int surfaceWidth = 1;
    public volatile int surfaceHeight = 1;
    public Job renderJob;
    public volatile boolean started;

    public TextureSurfaceListener2(SurfaceProvider surfaceProvider, FrameSource frameSourceLoader) {
        this.surfaceProvider = surfaceProvider;
        this.frameSource = frameSourceLoader;
        this.callback = frameSourceLoader;
        // The single-thread executor, wrapped as a SerialExecutor, is the scope's dispatcher, so
        // every coroutine in this scope runs on that one thread.
        ExecutorService service = Executors.newSingleThreadExecutor(new ThreadFactory2((byte) 1));
        service.getClass();
        SerialExecutor serialExecutor = new SerialExecutor(service);
        this.dispatcher = serialExecutor;
        this.scope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(JobKt.Job(null), serialExecutor));
        // Signals are sent with offer, so surface and lifecycle callbacks never suspend.
        this.sizeEvents = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.lock = new Object();
        this.pendingState = new ExtraInfo(null, null, 15);
    }

    public final void release() {
        // The released flag is tested and set under lock, so the teardown below runs at most once,
        // and the session is closed under the same lock.
        synchronized (lock) {
            if (released) {
                return;
            }
            released = true;
            SceneSnapshot sceneSnapshot = session;
            if (sceneSnapshot != null) {
                sceneSnapshot.close();
            }
            session = null;
        }
        surfaceProvider.update(NoItems.INSTANCE);
        CoroutineScopeKt.cancel(scope, null);
        // dispatcher.close() runs here only when no render job was ever launched. Otherwise a
        // TextureViewFactory handler is attached to the job's completion.
        Job job = renderJob;
        if (job == null) {
            dispatcher.close();
        } else {
            job.invokeOnCompletion(new TextureViewFactory(this, (byte) 0));
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        // The size is stored before the released check, so it is recorded even after release.
        surfaceWidth = i >= 1 ? i : 1;
        surfaceHeight = i2 >= 1 ? i2 : 1;
        if (released) {
            return;
        }
        // The job launched for the previous surface, if any, is handed to the new renderer.
        Job frameFlow = renderJob;
        Surface surface = new Surface(surfaceTexture);
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        // Started lazily so the SurfaceReleaser completion handler is attached before the job can
        // run. The AtomicBoolean is shared between the renderer and that handler.
        Job frameFlowLaunch = CoroutineLauncher.launch(scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new CutoutSceneRenderer(atomicBoolean, frameFlow, surface, this, surfaceTexture, null), 1);
        renderJob = frameFlowLaunch;
        frameFlowLaunch.invokeOnCompletion(new SurfaceReleaser(atomicBoolean, surface, surfaceTexture, (byte) 1));
        Job job = renderJob;
        if (job != null) {
            job.start();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        Job job = renderJob;
        if (job != null) {
            job.cancel(null);
        }
        // Returns true only when no render job exists. Under the TextureView contract, false means
        // the SurfaceTexture is not released by the view.
        return renderJob == null;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        surfaceWidth = i >= 1 ? i : 1;
        surfaceHeight = i2 >= 1 ? i2 : 1;
        // Posts a Unit after storing the clamped size.
        sizeEvents.offer(Unit.INSTANCE);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // The getClass() call only forces a NullPointerException for a null texture.
        surfaceTexture.getClass();
    }

    /**
     * A lifecycle event of the panel's host (DispatchLambda kind 6, delivered only while the panel is enabled): rendering
     * runs while the host is resumed, as LifecycleAction kind 1 decides when it is composed.
     */
    @Override
    public final void deliver(byte kind, java.io.Serializable value) {
        boolean resumed = ((androidx.lifecycle.Lifecycle.Event) value).getTargetState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
        // Only a change in the resumed state posts a signal. Repeated events with the same state
        // are ignored.
        if (started != resumed) {
            started = resumed;
            sizeEvents.offer(Unit.INSTANCE);
        }
    }
}
