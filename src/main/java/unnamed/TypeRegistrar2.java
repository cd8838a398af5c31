/*
 * Singleton whose class initialization passes yp9.class and a new hn9(1) through c39.f and c39.m;
 * its a method never returns normally.
 */
package unnamed;

public final class TypeRegistrar2 implements g95 {
    public static final TypeRegistrar2 INSTANCE;

    static {
        TypeRegistrar2 typeRegistrar2 = new TypeRegistrar2();
        INSTANCE = typeRegistrar2;
        c39.m(c39.f(yp9.class, new hn9(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            h95 valueWriter = (h95) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
