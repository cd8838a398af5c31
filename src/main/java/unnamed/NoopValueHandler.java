/*
 * Implements g95's a method so that each call throws.
 */
package unnamed;

public final class NoopValueHandler implements g95 {

    public static final NoopValueHandler INSTANCE = new NoopValueHandler();

    static {
        Class<ru9> c = ru9.class;
        c39.m(c39.g(c, c39.k(c39.g(c, new wt9(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            h95 writer = (h95) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
