/*
 * Singleton g95 whose static block runs nested c39 calls over ru9.class with 1, 2 and 3. Its a
 * method always throws: with a null obj it casts obj2 to h95 and then throws NullPointerException;
 * otherwise it throws ClassCastException.
 */
package unnamed;

public final class ClassRegistrar3 implements g95 {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        Class<ru9> innerType = ru9.class;
        Class<ru9> middleType = ru9.class;
        c39.m(c39.g(ru9.class, c39.k(c39.g(middleType, c39.k(c39.g(innerType, new wt9(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            h95 context = (h95) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
