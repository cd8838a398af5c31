/*
 * Holds a raw item list and a minimum and maximum time, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList items = new ArrayList<>();
    public long minTime = 0L;
    public long maxTime = 0L;
}
