package unnamed;

import android.view.Surface;

/** Where a frame processor draws its output: a surface of the given size. */
public final class ProcessorOutput {
    public final Surface surface;
    public final int width;
    public final int height;

    public ProcessorOutput(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
