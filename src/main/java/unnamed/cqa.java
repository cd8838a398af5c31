/*
 * Its static block passes t4a.class with field tags 1 and 2 through c39 helpers without keeping a
 * result, and a never returns normally.
 */
package unnamed;

public final class cqa implements g95 {
    public static final cqa a = new cqa();

    static {
        Class<t4a> type = t4a.class;
        c39.m(
                c39.h(
                        t4a.class,
                        c39.l(c39.h(type, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void a(
            Object value,
            Object context
    ) {
        if (value == null) {
            h95 encoderContext = (h95) context;
            // A null value ends in NullPointerException from throw null; any other value ends in
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
