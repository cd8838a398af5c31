package unnamed;

/** A track group as the player plays it: the group (b) and, per track, whether it is selected (e). */
public final class tw7 {
    public final dw7 b;
    public final boolean[] e;

    public tw7(dw7 group, boolean[] selected) {
        this.b = group;
        this.e = selected.clone();
    }
}
