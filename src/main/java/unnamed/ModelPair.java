/*
 * Immutable pair of a ModelResource and the coroutine Job kept with it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ModelPair {
    public final ModelResource primary;
    public final Job secondary;

    public ModelPair(ModelResource primary, Job secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
