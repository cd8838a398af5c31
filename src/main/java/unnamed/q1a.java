/*
 * Singleton g95 whose a method throws on every call: for a null value it first casts target to h95
 * and then throws null.
 */
package unnamed;

public final class q1a implements g95 {
    public static final q1a a = new q1a();

    static {
        c39.m(c39.e(f99.class, new g79(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            h95 context = (h95) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
