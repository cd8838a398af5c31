package unnamed;

/** One row of the track settings: the track's group (a), its index in the group (b) and its name (c). */
public final class gr5 {
    public final tw7 a;
    public final int b;
    public final String c;

    public gr5(tw7 group, int trackIndex, String name) {
        this.a = group;
        this.b = trackIndex;
        this.c = name;
    }
}
