package unnamed;

/** The fling velocity tracker of a dragged door item; reset when a drag ends (a reading: it counts resets only). */
public class DecelerationHelper {
    public int resets;

    public void reset() {
        resets++;
    }
}
