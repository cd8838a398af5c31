package unnamed;

import java.util.ArrayDeque;

/**
 * The input side of a frame processor fed from a texture (StateTask's owner): frames wait in d until
 * the shader program g can take one (i counts the frames it can take); j marks an input stream
 * that ended while frames still waited, h is the pending forced end of stream.
 */
public final class TextureFrameQueue {
    /** The frame processor's shader program: a() tells it that the current input stream ended. */
    public interface FrameConsumer {
        void a();

        void queueFrame(Object frame);
    }

    public final ArrayDeque<Object> d = new ArrayDeque<>();
    public final FrameConsumer g;
    public boolean j;
    public int i;
    public Cancellable h;

    public TextureFrameQueue(FrameConsumer consumer) {
        this.g = consumer;
    }

    /** Hands the oldest waiting frame to the program while it can take one; the stream's end follows the last frame. */
    public void s() {
        if (i <= 0 || d.isEmpty()) {
            return;
        }
        i--;
        g.queueFrame(d.poll());
        if (j && d.isEmpty()) {
            j = false;
            g.a();
        }
    }
}
