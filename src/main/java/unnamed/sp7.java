package unnamed;

/** The traverse key of the nodes that take the requests of their descendants (rp7). */
public final class sp7 {
    public static final Object a = new Object();

    private sp7() {
    }
}
