package unnamed;

/**
 * A holder whose meaning depends on kind. Kind 1 holds the per-axis velocity limits (xClamp, yClamp); kind 0 is the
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
}
