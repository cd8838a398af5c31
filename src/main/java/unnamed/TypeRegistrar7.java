/*
 * The static block chains c39 calls over yp9.class, hn9(1) and the numbers 2 and 3, and passes the
 * result to c39.m. a never returns normally: it throws NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistrar7 implements g95 {
    public static final TypeRegistrar7 INSTANCE = new TypeRegistrar7();

    static {
        Class<yp9> tagType = yp9.class;
        Class<yp9> tagTypeAgain = yp9.class;
        c39.m(c39.f(yp9.class, c39.j(c39.f(tagTypeAgain, c39.j(c39.f(tagType, new hn9(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            h95 encoderContext = (h95) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
