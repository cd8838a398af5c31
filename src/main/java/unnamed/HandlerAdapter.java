/*
 * Singleton SemanticsMarker. Its static initializer builds a ProtoOption binding through ProtoUtil
 * with tags 1, 2 and 3 nested inside one another and discards the result. consume never returns
 * normally: with a null first argument it throws NullPointerException, otherwise
 * ClassCastException.
 */
package unnamed;

public final class HandlerAdapter implements SemanticsMarker {
    public static final HandlerAdapter INSTANCE = new HandlerAdapter();

    static {
        final Class<ProtoOption> clazz = ProtoOption.class;
        final Class<ProtoOption> clazz2 = ProtoOption.class;
        ProtoUtil.build(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.bind(clazz2, ProtoUtil.withTag(ProtoUtil.bind(clazz, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void consume(final Object o, final Object o2) {
        if (o == null) {
            final ValueWriter valueWriter = (ValueWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
