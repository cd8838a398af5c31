package unnamed;

import java.util.ArrayDeque;

/**
 * Hands a frame processor's input frames to its sampling shader program (media3 FrameConsumptionManager's role):
 * frames the program does not take yet wait in `queue`, and the end of the stream is signalled once they are handed on.
 */
public final class FrameConsumer {
    /** A frame waiting for the shader program. */
    private static final class PendingFrame {
        final int texId;
        final Format format;
        final long presentationTimeUs;

        PendingFrame(int texId, Format format, long presentationTimeUs) {
            this.texId = texId;
            this.format = format;
            this.presentationTimeUs = presentationTimeUs;
        }
    }

    public final EglBindings glObjects;
    public final InitParams shaderProgram;
    public final TaskExecutor executor;
    public final ArrayDeque<PendingFrame> queue = new ArrayDeque<>();
    private boolean endOfStreamPending;

    public FrameConsumer(EglBindings glObjects, InitParams shaderProgram, TaskExecutor executor) {
        this.glObjects = glObjects;
        this.shaderProgram = shaderProgram;
        this.executor = executor;
    }

    /** Hands the frame on, or keeps it after the frames already waiting. */
    public synchronized void queueInputFrame(int texId, Format format, long presentationTimeUs) {
        if (queue.isEmpty() && shaderProgram.queueInputFrame(glObjects, texId, format, presentationTimeUs)) {
            return;
        }
        queue.add(new PendingFrame(texId, format, presentationTimeUs));
    }

    /** The shader program takes another frame: the oldest waiting one goes on, then a pending end of stream. */
    public synchronized void onReadyToAcceptInputFrame() {
        PendingFrame frame = queue.peek();
        if (frame != null && shaderProgram.queueInputFrame(glObjects, frame.texId, frame.format, frame.presentationTimeUs)) {
            queue.remove();
        }
        if (queue.isEmpty() && endOfStreamPending) {
            endOfStreamPending = false;
            shaderProgram.signalEndOfCurrentInputStream();
        }
    }

    /** The current stream ended: signalled now, or after the waiting frames. */
    public synchronized void signalEndOfCurrentStream() {
        if (queue.isEmpty()) {
            shaderProgram.signalEndOfCurrentInputStream();
        } else {
            endOfStreamPending = true;
        }
    }

    /** Drops the waiting frames and a pending end of stream (a flush). */
    public synchronized void build() {
        queue.clear();
        endOfStreamPending = false;
    }
}
