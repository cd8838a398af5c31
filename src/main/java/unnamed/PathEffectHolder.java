package unnamed;

import android.graphics.PathEffect;

/** A path effect (dashes, corners) a stroke is drawn with, around the platform effect. */
public class PathEffectHolder implements PathEffect2 {
    public final PathEffect nativePathEffect;

    public PathEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
