/*
 * Same always-throwing shape as cqa; the static block passes yp9.class and an hn9 made from 1
 * through c39.f and c39.m.
 */
package unnamed;

public final class cra implements g95 {
    public static final cra a = new cra();

    static {
        c39.m(c39.f(yp9.class, new hn9(1)));
    }

    @Override
    public final void a(
            Object value,
            Object context
    ) {
        if (value == null) {
            h95 encoderContext = (h95) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
