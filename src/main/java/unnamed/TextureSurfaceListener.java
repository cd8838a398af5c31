/*
 * Drives rendering onto a TextureView's surface. Each time a surface texture becomes available, a
 * render coroutine with a new Surface is launched lazily on a private single-thread executor,
 * registered with the shared RenderJobs and then started; on completion it hands the Surface and
 * texture to SurfaceReleaser. Sizes are kept at least 1 by 1 in volatile fields read through the
 * FrameHost getters. release, which DisposeHandle calls, cancels the coroutines once. It closes
 * the executor at once when no render job exists and otherwise hands off to a completion handler
 * on that job.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener, FrameHost {
    /** Messages for the user about the capture (CameraSessionContinuation kind 3 posts the retake notice). */
    public final MessageChannel messages = new MessageChannel(this::failed);
    public final FrameListener frameListener;
    public volatile ExtraInfo cachedState;
    public final CoroutineScope coroutineScope;
    public final SerialExecutor dispatcher;
    public volatile boolean isReleased;
    public volatile boolean isReleasing;
    public volatile int surfaceHeight;
    public volatile int surfaceWidth;
    public final SurfaceProvider renderer;
    public Job renderJob;
    public final RenderJobs scope;

    public TextureSurfaceListener(RenderJobs scope, SurfaceProvider renderer, FrameListener frameListener) {
        this.scope = scope;
        this.renderer = renderer;
        this.frameListener = frameListener;
        ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory2((byte) 0));
        executor.getClass();
        SerialExecutor serialExecutor = new SerialExecutor(executor);
        this.dispatcher = serialExecutor;
        // A fresh Job as parent lets the single cancel in release stop every coroutine launched
        // here.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(JobKt.Job(null), serialExecutor));
        // Starts at 1 by 1, so readers never see zero before the first callback.
        this.surfaceWidth = 1;
        this.surfaceHeight = 1;
        this.cachedState = new ExtraInfo(null, null, 15);
    }

    public final void release() {
        if (this.isReleased) {
            return;
        }
        this.isReleased = true;
        CoroutineScopeKt.cancel(this.coroutineScope, null);
        Job cancellable = this.renderJob;
        // Without a render job the executor closes immediately; otherwise TextureViewTask runs
        // when that job completes.
        if (cancellable == null) {
            this.dispatcher.close();
        } else {
            cancellable.invokeOnCompletion(new TextureViewTask(this, (byte) 0));
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        this.surfaceWidth = width < 1 ? 1 : width;
        this.surfaceHeight = height < 1 ? 1 : height;
        // After release only the size is recorded, and no new render job starts.
        if (this.isReleased) {
            return;
        }
        Job previousJob = this.renderJob;
        Surface surface = new Surface(surfaceTexture);
        // One flag shared by the renderer and SurfaceReleaser, which are both given the same
        // Surface and texture.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // Started lazily so the job is registered and has its completion handlers before it can
        // run; the previous job is handed to the new renderer.
        this.renderJob = CoroutineLauncher.launch(this.coroutineScope, null, CoroutineStart.LAZY, new SurfaceFrameRenderer(atomicBoolean, previousJob, surface, this, surfaceTexture, null), 1);
        Job cancellable = this.renderJob;
        cancellable.invokeOnCompletion(new SurfaceReleaser(atomicBoolean, surface, surfaceTexture, (byte) 0));
        Job job = this.renderJob;
        if (job != null) {
            RenderJobs renderState = this.scope;
            boolean released;
            // released is read and the job added while holding renderState.lock, so both steps
            // happen together with respect to other holders of that lock; ReleaseTask runs when
            // the job completes.
            synchronized (renderState.lock) {
                released = renderState.released;
                if (!released) {
                    renderState.jobs.add(job);
                    job.invokeOnCompletion(new ReleaseTask(renderState, job, (byte) 18));
                }
            }
            if (released) {
                // If RenderJobs was already released, the job is cancelled before it is started.
                job.cancel(null);
            }
            job.start();
            return;
        }
        ErrorUtils.fail("Required value was null.");
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        Job cancellable = this.renderJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        // Returns true only when no render job exists; a false return leaves the texture
        // unreleased by the view.
        return this.renderJob == null;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        this.surfaceWidth = width < 1 ? 1 : width;
        // Only the stored size changes; no job is restarted.
        this.surfaceHeight = height < 1 ? 1 : height;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }

    @Override
    public final int getSurfaceWidth() {
        return this.surfaceWidth;
    }

    @Override
    public final int getSurfaceHeight() {
        return this.surfaceHeight;
    }

    /** Frames advance while isReleasing is set (the view resumed and shown; SessionStateCoroutine kind 8). */
    @Override
    public final boolean getFramesRunning() {
        return this.isReleasing;
    }

    /** The recording shown: the scope when it is a cutout recording (ActionRow hands its RenderState). */
    @Override
    public final RenderState getRecording() {
        return this.scope instanceof RenderState ? (RenderState) this.scope : null;
    }

    /** Where the recording is placed: the layout ActionRow's SwitchTask kind 0 sets. */
    @Override
    public final ExtraInfo getLayout() {
        return this.cachedState;
    }

    /** A render failure of the frames shown (on the main thread): the retake notice goes to the user (CameraSessionContinuation kind 3). */
    @Override
    public final void renderFailed() {
        new CameraSessionContinuation(this, null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Each message posted to messages goes to frameListener's onFailure too (ActionRow: the onError lambda). */
    private void failed(String message) {
        FrameListener listener = this.frameListener;
        if (listener != null) {
            listener.onFailure(message);
        }
    }

    @Override
    public final FrameListener getFrameListener() {
        return this.frameListener;
    }

    /** What the texture view's DisposableEffect leaves: kind 14 releases the listener when the view leaves the composition. */
    public static final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
        public final TextureSurfaceListener listener;
        public final byte kind;

        public DisposeHandle(TextureSurfaceListener listener, byte kind) {
            this.listener = listener;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            // release's own guard makes a second dispose do nothing.
            listener.release();
        }
    }
}
