/*
 * Singleton g95 whose static block builds a nested c39 structure around the ru9 class and hands it
 * to c39.m at class load. Its a method throws a NullPointerException on a null component and a
 * ClassCastException on any other component.
 */
package unnamed;

public final class ThreeFieldRegistrar implements g95 {
    public static final ThreeFieldRegistrar INSTANCE = new ThreeFieldRegistrar();

    static {
        Class<ru9> firstType = ru9.class;
        Class<ru9> secondType = ru9.class;

        // From the inside out, the calls are g(ru9, new wt9(1)), then k with 2, g, k with 3, a
        // final g, and then m.
        c39.m(
                c39.g(ru9.class,
                c39.k(c39.g(secondType,
                        c39.k(c39.g(firstType,
                                new wt9(1)), 2)), 3)));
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
