package unnamed;

/** A queued change animation (DefaultItemAnimator's ChangeInfo): a old holder, b new holder, c/d from x/y, e/f to x/y. */
public final class uf1 {
    public sa6 a;
    public sa6 b;
    public int c;
    public int d;
    public int e;
    public int f;
}
