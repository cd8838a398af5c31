/*
 * A SemanticsMarker whose accept never returns normally. A null value throws NullPointerException
 * and any other value throws ClassCastException. Loading the class builds a ProtoUtil spec for
 * ProtoOption with tags 1 to 4 and discards the result.
 */
package unnamed;

public final class ClassCastConsumer implements SemanticsMarker {
    public static final ClassCastConsumer INSTANCE = new ClassCastConsumer();

    static {
        ProtoUtil.build(ProtoUtil.annotate(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.annotate(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.annotate(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.annotate(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            // This cast runs first, so a null value with an output that is not a ValueWriter
            // throws ClassCastException instead.
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
