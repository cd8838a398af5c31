package unnamed;

/** A queued move animation (DefaultItemAnimator's MoveInfo): a holder, b/c from x/y, d/e to x/y. */
public final class vf1 {
    public sa6 a;
    public int b;
    public int c;
    public int d;
    public int e;
}
