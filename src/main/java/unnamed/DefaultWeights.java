/*
 * A fixed map from dimension key to float weight: 1.0 for scale, alpha, rotation and pivot, 0.4
 * for both offsets, and 0.01 for EPSILON.
 */
package unnamed;
import kotlin.Pair;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map DEFAULT_WEIGHTS = MapUtils.mapOf(new Pair[]{new Pair(DimensionKeys.SCALE_X, Float.valueOf(1.0f)), new Pair(DimensionKeys.SCALE_Y, Float.valueOf(1.0f)), new Pair(DimensionKeys.ALPHA, Float.valueOf(1.0f)), new Pair(DimensionKeys.EPSILON, Float.valueOf(0.01f)), new Pair(DimensionKeys.ROTATION, Float.valueOf(1.0f)), new Pair(DimensionKeys.PIVOT_X, Float.valueOf(1.0f)), new Pair(DimensionKeys.PIVOT_Y, Float.valueOf(1.0f)), new Pair(DimensionKeys.OFFSET_X, Float.valueOf(0.4f)), new Pair(DimensionKeys.OFFSET_Y, Float.valueOf(0.4f))});
}
