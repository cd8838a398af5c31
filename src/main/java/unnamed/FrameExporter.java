// Stand-in for the video frame exporter (a GL engine: decodes a video, draws each frame with an overlay and encodes the result): the members
// DispatchLambda kind 4 calls; nothing is decoded, drawn or encoded.
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FrameExporter {
    public final RenderContext renderContext;
    public final Object settings;

    public FrameExporter(RenderContext renderContext, Object settings) {
        this.renderContext = renderContext;
        this.settings = settings;
    }

    /** The exported video's timeline from startUs: 60 frames at 30 per second. */
    public static Timeline timelineFor(DecodedVideoSource source, long startUs) {
        return new Timeline(startUs, startUs + 2_000_000L);
    }

    public static float[] fitMatrix(int sourceWidth, int sourceHeight, int width, int height) {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    public EncoderHandle createEncoder(ResourceScope scope, FrameSync sync, AudioSource audio) {
        EncoderHandle handle = new EncoderHandle(new VideoEncoder(720, 1280));
        scope.resources.add(handle);
        return handle;
    }

    public static void writeFrame(EncoderHandle handle, FrameSync sync, int frame) {
        handle.framesWritten = frame + 1;
    }

    /** The resources of one export, closed together (last first) with the export's error or null. */
    public static final class ResourceScope {
        public final ArrayList resources = new ArrayList();

        public void close(Throwable error) {
            for (int i = resources.size() - 1; i >= 0; i--) {
                Object resource = resources.get(i);
                if (resource instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) resource).close();
                    } catch (Exception e) {
                        if (error != null) {
                            error.addSuppressed(e);
                        }
                    }
                }
            }
            resources.clear();
        }
    }

    /** The fence between drawing a frame and encoding it. */
    public static final class FrameSync {
        public boolean released;
    }

    /** Releases a FrameSync (kind 0). */
    public static final class SyncCloser implements Runnable {
        public final FrameSync sync;
        public final byte kind;

        public SyncCloser(FrameSync sync, byte kind) {
            this.sync = sync;
            this.kind = kind;
        }

        @Override
        public void run() {
            sync.released = true;
        }
    }

    /** Runs an action when closed. */
    public static final class CloseableAction implements AutoCloseable {
        public final Runnable action;
        public final byte kind;

        public CloseableAction(Runnable action, byte kind) {
            this.action = action;
            this.kind = kind;
        }

        @Override
        public void close() {
            action.run();
        }
    }

    /** The range of a video that is exported, and the time of each exported frame. */
    public static final class Timeline {
        public final long rangeStart;
        public final long rangeEnd;

        public Timeline(long rangeStart, long rangeEnd) {
            this.rangeStart = rangeStart;
            this.rangeEnd = rangeEnd;
        }

        public long timestampAt(int frame) {
            return rangeStart + (rangeEnd - rangeStart) * frame / 60;
        }
    }

    /** A video decoded into textures. */
    public static final class DecodedVideoSource implements AutoCloseable {
        public final File file;
        public final RenderContext renderContext;
        public final int width = 720;
        public final int height = 1280;
        public final float[] transform = new float[16];

        public DecodedVideoSource(File file, RenderContext renderContext) {
            this.file = file;
            this.renderContext = renderContext;
        }

        public void decodeFrames(Timeline timeline, long[] timestamps) {
        }

        public int frameTexture(int frame) {
            return 0;
        }

        @Override
        public void close() {
        }
    }

    /** Extracts a video's sound between two times (none in the stand-in). */
    public static final class AudioSources {
        private AudioSources() {
        }

        public static AudioSource extract(File file, long startUs, long endUs) {
            return null;
        }
    }

    /** An encoder of the export and the frames written to it. */
    public static final class EncoderHandle implements AutoCloseable {
        public final Object encoder;
        public int framesWritten;

        public EncoderHandle(Object encoder) {
            this.encoder = encoder;
        }

        @Override
        public void close() {
        }
    }

    public static final class VideoEncoder {
        public final int width;
        public final int height;
        public boolean finished;

        public VideoEncoder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void finish() {
            finished = true;
        }
    }

    /** An offscreen frame buffer of the export's size. */
    public static final class FrameBuffer implements AutoCloseable {
        public final int width;
        public final int height;

        public FrameBuffer(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public static void unbind() {
        }

        @Override
        public void close() {
        }
    }

    /** The overlay drawn over each exported frame. */
    public static final class OverlayRenderer implements AutoCloseable {
        public final OverlaySurface surface = new OverlaySurface();
        public final Object settings;
        public final ExportOptions options;
        public final int width;
        public final int height;

        public OverlayRenderer(Object settings, ExportOptions options, int width, int height) {
            this.settings = settings;
            this.options = options;
            this.width = width;
            this.height = height;
        }

        public void drawPlain(FrameBuffer target) {
        }

        public void drawOverlay(FrameBuffer target, Object layer, int x, int y, Object image, OverlayStyle style, Object extra) {
        }

        @Override
        public void close() {
        }
    }

    public static final class OverlaySurface {
        public void reset() {
        }
    }

    /** An overlay's offset and rotation; each set bit of defaults takes the default (0). */
    public static final class OverlayStyle {
        public final double x;
        public final double y;
        public final double rotation;

        public OverlayStyle(double x, double y, double rotation, int defaults) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
        }
    }

    /** Draws a texture into the bound target. */
    public static final class TextureRenderer {
        public final boolean external;
        public final Object program;
        public boolean released;

        public TextureRenderer(boolean external, Object program) {
            this.external = external;
            this.program = program;
        }

        public static void drawDefault(TextureRenderer renderer, int texture, int width, int height, float alpha, float[] transform,
                float[] matrix, float rotation, int defaults) {
        }
    }

    /** Releases a TextureRenderer (kind 0). */
    public static final class RendererCloser implements Runnable {
        public final TextureRenderer renderer;
        public final byte kind;

        public RendererCloser(TextureRenderer renderer, byte kind) {
            this.renderer = renderer;
            this.kind = kind;
        }

        @Override
        public void run() {
            renderer.released = true;
        }
    }

    /** What an export draws over the video. */
    public static final class ExportOptions {
    }
}
