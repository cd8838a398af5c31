/*
 * Singleton g95 whose static block builds a nested c39 structure around the yp9 class and hands it
 * to c39.m at class load. Its a method never returns normally. A null component throws a
 * NullPointerException through throw null, and any other component throws a ClassCastException.
 */
package unnamed;

public final class FourFieldRegistrar implements g95 {
    public static final FourFieldRegistrar INSTANCE = new FourFieldRegistrar();

    static {
        Class<yp9> firstType = yp9.class;
        Class<yp9> secondType = yp9.class;

        Class<yp9> thirdType = yp9.class;

        // From the inside out, the calls are f(yp9, new hn9(1)), then j with 2, f, j with 3, f, j
        // with 4, a final f, and then m.
        c39.m(
                c39.f(yp9.class,
                        c39.j(c39.f(thirdType,
                                c39.j(c39.f(secondType,
                                        c39.j(c39.f(firstType,
                                                new hn9(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object component, Object callback) {
        if (component == null) {
            h95 context = (h95) callback;
            throw null;
        }
        throw new ClassCastException();
    }
}
