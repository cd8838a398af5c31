package unnamed;

public final class MessageSchemaRegistrar implements SemanticsMarker {

    public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

    static {
        ClassRegistry.register(ClassRegistry.putAnnotation(ProtoOption.class,
                ClassRegistry.withTag(ClassRegistry.putAnnotation(ProtoOption.class,
                ClassRegistry.withTag(ClassRegistry.putAnnotation(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object key, Object value) {
        if (key == null) {
            ValueWriter scope = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
