package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The base size the door photo of an identity card is decoded for, in card units: the source
 * fitted (aspect kept) into the width x height box, then scaled by the door's image scale: the size
 * TextCanvas.drawFittedImage draws it at.
 */
public final class PlacementSize extends Lambda implements Function2 {
    public final float width;
    public final float height;
    public final CorridorItem door;

    public PlacementSize(float width, float height, CorridorItem door) {
        super(2);
        this.width = width;
        this.height = height;
        this.door = door;
    }

    @Override
    public final Object invoke(Object sourceWidth, Object sourceHeight) {
        float w = ((Number) sourceWidth).floatValue();
        float h = ((Number) sourceHeight).floatValue();
        float scale = Math.min(this.width / w, this.height / h) * (float) this.door.imageScale;
        return new Pair(Float.valueOf(w * scale), Float.valueOf(h * scale));
    }
}
