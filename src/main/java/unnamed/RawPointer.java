/*
 * Holds one pointer's data unchanged: the constructor copies each of its twelve arguments into the
 * field of the same name, with no validation or conversion.
 */
package unnamed;

/** One pointer of a motion event as the platform reports it (positions packed as two floats). */
public final class RawPointer {
    public final long id;
    public final long uptime;
    /**
     * positionOnScreen and position are the packed two-float values named in the class comment;
     * this class never unpacks them.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * type is kept as a raw int with no range check.
     */
    public final int type;
    public final boolean activeHover;
    public final Object historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object extra;

    public RawPointer(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean activeHover, Object historical, long scrollDelta, long originalPosition, Object extra) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.extra = extra;
    }
}
