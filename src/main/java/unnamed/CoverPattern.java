package unnamed;

/** An album cover's pattern: its seed and its two colours (ARGB ints; ink, then paper). */
public final class CoverPattern {
    public final int seed;
    public final int ink;
    public final int paper;

    public CoverPattern(int seed, int ink, int paper) {
        this.seed = seed;
        this.ink = ink;
        this.paper = paper;
    }
}
