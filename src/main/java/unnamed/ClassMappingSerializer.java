package unnamed;

/**
 * Singleton SemanticsMarker whose static setup builds nested field descriptors and whose apply
 * never returns normally.
 */
public final class ClassMappingSerializer implements SemanticsMarker {
    public static final ClassMappingSerializer INSTANCE = new ClassMappingSerializer();

    static {
        // Builds the tagged field descriptors for RuRecord; the result is discarded.
        final Class<ProtoOption> firstType = ProtoOption.class;
        final Class<ProtoOption> secondType = ProtoOption.class;
        final Class<ProtoOption> thirdType = ProtoOption.class;
        final Class<ProtoOption> fourthType = ProtoOption.class;
        // The nesting runs from the inside out: the innermost descriptor takes FieldTagSpec(1),
        // and each enclosing withTag adds the next tag, reaching 5 on the outermost.
        FieldDescriptors.build(FieldDescriptors.of(ProtoOption.class,
                FieldDescriptors.withTag(FieldDescriptors.of(fourthType, FieldDescriptors.withTag(FieldDescriptors.of(thirdType, FieldDescriptors.withTag(FieldDescriptors.of(secondType, FieldDescriptors.withTag(FieldDescriptors.of(firstType, new FieldTagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(final Object value, final Object target) {
        if (value == null) {
            final ValueWriter valueWriter = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
