/*
 * Singleton g95 that builds the same nested c39 structure from t4a classes and a FieldTagSpec, and
 * whose method a never returns normally.
 */
package unnamed;

public final class FallbackClassConverter implements g95 {

    public static final FallbackClassConverter INSTANCE = new FallbackClassConverter();

    static {
        Class<t4a> innerType = t4a.class;
        Class<t4a> middleType = t4a.class;
        c39.m(c39.h(t4a.class, c39.l(c39.h(middleType, c39.l(c39.h(innerType, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void a(Object source, Object target) {
        // The cast of target to h95 runs before the throw, so a target of another type fails with
        // ClassCastException first.
        if (source == null) {
            h95 context = (h95) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
