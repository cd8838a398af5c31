package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable's scrolling logic (Compose's ScrollingLogic): its axis (vertical), whether the direction is reversed, the
 * scroll it performs (scrollBy: a Float delta to the consumed Float) and the scope it scrolls in (k). Offsets are packed
 * as two float bit patterns (x in the upper 32 bits, y in the lower).
 */
public class iu6 {
    public final boolean vertical;
    public final boolean reverse;
    public final Function1 scrollBy;
    public Object k;

    public iu6(boolean vertical, boolean reverse, Function1 scrollBy) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollBy = scrollBy;
    }

    /** The offset of a delta on this axis. */
    public long i(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The delta of an offset on this axis. */
    public float h(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The offset turned round when the direction is reversed. */
    public long f(long offset) {
        return reverse ? i(-h(offset)) : offset;
    }

    /** Scrolls by the offset (from source) in scope and gives the offset consumed. */
    public long d(Object scope, long offset, int source) {
        return i(((Number) scrollBy.invoke(h(offset))).floatValue());
    }
}
