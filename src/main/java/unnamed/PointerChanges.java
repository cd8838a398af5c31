package unnamed;

/** The pointer changes of one event, handed along a hit path. */
public class PointerChanges {
    /** Whether the pointer went up in this change, unconsumed. */
    public static boolean changedToUp(PointerInput change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** How far the pointer moved since the last event (packed); zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return PackedOffset.minus(change.position, change.previousPosition);
    }
}
