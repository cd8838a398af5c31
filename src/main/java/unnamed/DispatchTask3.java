/*
 * Runnable that performs one of five jobs picked by kind, taking its int argument from value and
 * its receiver from target. It can run a runnable at a thread priority, feed an IntConsumer, push
 * an index to a session's controller, call an index listener, or start a clip recording on a
 * camera recorder. The cast of target in run must match the kind given to the constructor, or run
 * throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Objects;
import java.util.function.IntConsumer;

public final class DispatchTask3 implements Runnable {
	// Selects which of the task variants below this runnable performs.
	public final byte kind;
	public final int value;
	public final Object target;

    /**
     * This constructor always builds kind 0, with value as the priority and target as the
     * runnable.
     */
    public DispatchTask3(int priority, Runnable runnable) {
		this.kind = 0;
		this.value = priority;
		this.target = runnable;
	}

	@Override
	public final void run() {
		byte currentKind = this.kind;
		boolean onControllerThread = false;
		switch (currentKind) {
			case 0:
				int priority = this.value;
				Runnable runnable = (Runnable) this.target;
				// setThreadPriority changes the thread calling run, so the priority applies to
				// whatever thread executes this task and stays set on it after the runnable
				// returns.
				android.os.Process.setThreadPriority(priority);
				runnable.run();
				return;
			case 1:
				((IntConsumer) this.target).accept(this.value);
				return;
			case 2:
				SessionListener listener = (SessionListener) this.target;
				int index = this.value;
				IndexSessionOwner owner = listener.owner;
				String tag = LogConfig.TAG;
				IndexedStateController controller = owner.session.controller;
				IndexCommand command = new IndexCommand(index, (byte) 2);
				controller.getClass();
				// The flag is true only when run executes on the looper thread of the controller's
				// handler, and that result is what StateChecks.check receives.
				if (Looper.myLooper() == ((HandlerHolder) controller.handlerHolder).handler.getLooper()) {
					onControllerThread = true;
				}
				StateChecks.check(onControllerThread);
				// The pending count rises before the command is posted, so it already counts the
				// command while the command waits in the handler.
				controller.pendingCommands++;
				controller.post(new TaskRunnable2(controller, command, (byte) 8));
				Integer pending = (Integer) controller.pendingValue;
				controller.applyIndex(index);
				return;
			case 3:
				((IndexListener) this.target).onIndex(this.value);
				return;
			default:
				CameraRecorder cameraRecorder = (CameraRecorder) this.target;
				int rotation = this.value;
				// Nothing happens while the recorder is stopping or when a clip recorder already
				// exists, so a repeated start request is ignored.
				if (!cameraRecorder.stopping) {
					if (cameraRecorder.recorder == null) {
						try {
							if (cameraRecorder.currentInput == null || cameraRecorder.eglSurface == null) {
								throw new IllegalStateException("Camera preview is not ready");
							}
							// The temp file goes in the app cache directory, with a name prefix
							// and no suffix.
							File file = File.createTempFile("knock-capture-", "", cameraRecorder.context.getCacheDir());
							try {
								ClipRecorder clipRecorder = new ClipRecorder(Objects.requireNonNull(file), !cameraRecorder.audioEnabled && !cameraRecorder.mirrorFrames, cameraRecorder.glHandler, new StateLambdaAction(1, cameraRecorder, CameraRecorder.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 1));
								cameraRecorder.recorder = clipRecorder;
								EglCore eglCore = cameraRecorder.eglCore;
								eglCore.getClass();
								cameraRecorder.recordSurface = eglCore.createSurface(clipRecorder.inputSurface);
								cameraRecorder.startTimeNanos = -1L;
								cameraRecorder.lastFrameTime = -1L;
								cameraRecorder.orientation = rotation;
								Handler handler = cameraRecorder.glHandler;
								// The delayed task fires after 7000 ms when audio or mirroring is
								// on, and after 10000 ms otherwise.
								handler.postDelayed(new TaskRunnable2(cameraRecorder, clipRecorder, (byte) 13), (cameraRecorder.audioEnabled || cameraRecorder.mirrorFrames) ? 7000L : 10000L);
							} catch (Exception e) {
								file.delete();
								throw e;
							}
						} catch (Exception e2) {
							cameraRecorder.fail(e2);
						}
						return;
					}
					return;
				}
				return;
		}
	}

	/**
	 * Used for every kind; note that its parameter order differs from the priority constructor.
	 */
	public DispatchTask3(Object target, int value, byte kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}
}
