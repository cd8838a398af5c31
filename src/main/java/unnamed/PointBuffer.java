package unnamed;

/**
 * A holder whose meaning depends on kind. Kind 1 is a velocity tracker's samples, one AxisClamp per axis (xClamp, yClamp;
 * addPosition adds a packed position to both); kind 0 is the
 * builder of a ConfigSnapshot2 (timestamp, value, extra; all unset by default).
 */
public final class PointBuffer {
    public final byte kind;
    public Object xClamp;
    public Object yClamp;
    public long timestamp;
    public Object value;
    public Object extra;

    public PointBuffer(byte kind) {
        this.kind = kind;
        if (kind == 1) {
            this.xClamp = new AxisClamp(Float.MAX_VALUE);
            this.yClamp = new AxisClamp(Float.MAX_VALUE);
        }
    }

    /** Kind 1: adds a pointer's packed position (x high 32 bits, y low) at timeMillis. */
    public final void addPosition(long timeMillis, long position) {
        ((AxisClamp) xClamp).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((AxisClamp) yClamp).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
    }
}
