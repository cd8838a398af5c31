package unnamed;

import android.graphics.Rect;

/** How one output of a surface processor is cut from its input: crop, rotation, mirroring, format. */
public final class OutputConfig {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public final short format;

    public OutputConfig(Rect cropRect, int rotationDegrees, boolean mirroring, short format) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.format = format;
    }
}
