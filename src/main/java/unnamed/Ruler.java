package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout ruler (Compose's Ruler): a vertical (an x position) or horizontal (a y position) line that a node provides
 * to the nodes laid out inside it. shader is the ruler's own calculation, run in a placement scope with the default
 * value, or null when the value comes from the nodes that provide it.
 */
public class Ruler {
    public final boolean vertical;
    public final Function2 shader;

    public Ruler(boolean vertical, Function2 calculation) {
        this.vertical = vertical;
        this.shader = calculation;
    }

    /**
     * The ruler's value, given in the coordinates of the node at sourcePosition, in those of the node at targetPosition
     * (positions in the root, packed as IntOffset: x in the upper 32 bits, y in the lower).
     */
    public float applyShift(float value, long sourcePosition, long targetPosition) {
        if (vertical) {
            return value + (int) (sourcePosition >> 32) - (int) (targetPosition >> 32);
        }
        return value + (int) sourcePosition - (int) targetPosition;
    }
}
