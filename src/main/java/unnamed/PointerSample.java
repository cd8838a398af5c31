package unnamed;

/** One pointer position (packed offset) at an uptime (ms); plus sums the moves of two samples and keeps the later time. */
public final class PointerSample {
    public final long uptime;
    public final long position;

    public PointerSample(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    public PointerSample plus(PointerSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + Float.intBitsToFloat((int) (other.position & 0xffffffffL));
        return new PointerSample(Math.max(uptime, other.uptime), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
