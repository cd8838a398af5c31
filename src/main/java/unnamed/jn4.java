package unnamed;

/** A visible page of a pager layout: a = its index. */
public final class jn4 {
    public final int a;

    public jn4(int a) {
        this.a = a;
    }
}
