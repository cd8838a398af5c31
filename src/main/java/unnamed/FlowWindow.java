package unnamed;

/** WindowCounter.update with defaults: bit 1 of mask leaves total at 0, bit 2 leaves acknowledged at 0. */
public final class FlowWindow {
    private FlowWindow() {
    }

    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        counter.update(total, acknowledged);
    }
}
