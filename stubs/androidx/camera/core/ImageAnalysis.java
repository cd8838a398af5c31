// Stand-in for CameraX's ImageAnalysis (androidx.camera.core.ImageAnalysis): once bound with an analyzer, the stand-in camera's
// frames (StandInCamera.frame, 640x480) are handed to it on its executor 30 times a second; while an image is still open the
// frames are dropped (CameraX's default, keep only the latest).
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private Executor executor;
    private Analyzer analyzer;
    private Thread frames;

    ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
    }

    @Override
    synchronized void attach(StandInCamera camera) {
        frames = new Thread(this::deliver, "StandInCameraAnalysis");
        frames.setDaemon(true);
        frames.start();
    }

    @Override
    synchronized void detach() {
        if (frames != null) {
            frames.interrupt();
            frames = null;
        }
    }

    private void deliver() {
        boolean[] open = {false};
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Executor target;
                Analyzer current;
                synchronized (this) {
                    target = executor;
                    current = analyzer;
                }
                synchronized (open) {
                    if (current != null && !open[0]) {
                        open[0] = true;
                        ImageProxy image = new ImageProxy(StandInCamera.frame(WIDTH, HEIGHT), () -> {
                            synchronized (open) {
                                open[0] = false;
                            }
                        });
                        target.execute(() -> current.analyze(image));
                    }
                }
                Thread.sleep(33L);
            }
        } catch (InterruptedException | RuntimeException ended) {
            // Unbound, or the executor is gone: no more frames.
        }
    }

    /** What an analyzed frame is handed to. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
