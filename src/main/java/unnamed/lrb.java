package unnamed;

/** A pager's absolute scroll offset: the pages before the current one with their spacing, plus its offset fraction of a page. */
public final class lrb {
    private lrb() {
    }

    public static long a(PageSource state) {
        float page = state.p();
        return (long) state.k() * (long) page + kotlin.math.MathKt.roundToLong(state.l() * page);
    }
}
