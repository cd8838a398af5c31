/*
 * Behaves the same as ClassCastConsumer. accept throws NullPointerException for null and
 * ClassCastException otherwise, and the static block builds and discards the same four-tag
 * ProtoUtil spec.
 */
package unnamed;

public final class ClassCastConsumerTwo implements SemanticsMarker {
    public static final ClassCastConsumerTwo INSTANCE = new ClassCastConsumerTwo();

    static {
        // All three locals hold ProtoOption.class, so the chain below matches passing the literal
        // four times.
        Class<ProtoOption> first = ProtoOption.class;
        Class<ProtoOption> second = ProtoOption.class;
        Class<ProtoOption> third = ProtoOption.class;
        ProtoUtil.build(ProtoUtil.annotate(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.annotate(third, ProtoUtil.withTag(ProtoUtil.annotate(second, ProtoUtil.withTag(ProtoUtil.annotate(first, new FieldTagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
