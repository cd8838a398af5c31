package unnamed;

import java.util.List;

/** A door symbol of the door navigation: its box size in dp, the size of its canvas units, and its strokes (DoorSegment). */
public final class DoorLayoutSpec {
    public final float boxSize;
    public final float canvasDim;
    public final List layers;

    public DoorLayoutSpec(float boxSize, float canvasDim, List layers) {
        this.boxSize = boxSize;
        this.canvasDim = canvasDim;
        this.layers = layers;
    }
}
