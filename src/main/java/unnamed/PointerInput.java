package unnamed;

/**
 * The change of one pointer in a pointer event: its current id, time, position and pressed state,
 * with the previous time, position and pressed state (positions packed as two floats).
 */
public final class PointerInput {
    public final long id;
    public final long uptime;
    /** The time of the change (its uptime), by which changes of one event are grouped. */
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean activeHover;
    public final Object historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object extra;
    /** Set once a handler has taken this change (consume()). */
    private boolean consumed;

    public PointerInput(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean activeHover, Object historical,
            long scrollDelta, long originalPosition, Object extra) {
        this.id = id;
        this.uptime = uptime;
        this.timestamp = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.extra = extra;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
