/*
 * Singleton whose a always throws: NullPointerException when value is null (after casting context
 * to h95), ClassCastException otherwise. Loading the class runs a chain of c39 calls on yp9.class.
 */
package unnamed;

public final class i1a
implements g95 {
    public static final i1a a = new i1a();

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            context = (h95)context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<yp9> serializedClass;
        c39.m(c39.f(yp9.class, c39.j(c39.f(serializedClass = yp9.class, c39.j(c39.f(serializedClass, new hn9(1)), 2)), 3)));
    }
}
