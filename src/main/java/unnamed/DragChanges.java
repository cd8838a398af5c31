/*
 * Derives pointer transitions and movement from one DragState's current and previous readings,
 * optionally projecting positions onto a single axis. positionChange subtracts a previous position
 * projected the same way projectedPosition projects the current one, so both sides of the
 * difference sit in the same axis slot.
 */
package unnamed;

public abstract class DragChanges {
    public static final boolean changedToDown(DragState dragState) {
        return !dragState.previousDown && dragState.down;
    }

    public static final boolean changedToUp(DragState dragState) {
        return dragState.previousDown && !dragState.down;
    }

    // Offsets pack x in the high 32 bits and y in the low 32 bits
    public static final long positionChange(DragState dragState, Orientation orientation, AxisSelector axisSelector, boolean ignoreConsumed) {
        long previous = dragState.previousPosition;
        if (orientation != null) {
            int axis = axisSelector.axis;
            // Axis values other than 1 or 2 leave previous whole, matching projectedPosition,
            // which then returns the full position and gives a 2D change.
            if (axis == 1 || axis == 2) {
                float intBitsToFloat;
                if (axis == 1) {
                    intBitsToFloat = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    intBitsToFloat = Float.intBitsToFloat((int) (previous & 4294967295L));
                }
                if (Orientation.Horizontal == orientation) {
                    previous = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
                } else {
                    previous = ((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L;
                }
            }
        }
        long change = PackedOffset.minus(projectedPosition(dragState, orientation, axisSelector), previous);
        // A consumed change yields zero unless ignoreConsumed is set; zero in both halves reads
        // back as (0f, 0f).
        if (ignoreConsumed || !dragState.consumed) {
            return change;
        }
        return 0;
    }

    public static final long projectedPosition(DragState dragState, Orientation orientation, AxisSelector axisSelector) {
        float intBitsToFloat;
        if (orientation == null) {
            return dragState.position;
        }
        int axis = axisSelector.axis;
        if (axis == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (dragState.position >> 32));
        } else if (axis != 2) {
            return dragState.position;
        } else {
            intBitsToFloat = Float.intBitsToFloat((int) (dragState.position & 4294967295L));
        }
        // Example: position (10f, 5f) with axis 1 and Horizontal gives (10f, 0f); axis 1 with
        // Vertical moves 10f into the y half, giving (0f, 10f).
        if (Orientation.Horizontal == orientation) {
            return ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
        }
        return ((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L;
    }
}
