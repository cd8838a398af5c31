package unnamed;

/** An int range from first to last with a step; prints as first..last. */
public final class Range2 {
    public final int first;
    public final int last;
    public final int step;

    public Range2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
