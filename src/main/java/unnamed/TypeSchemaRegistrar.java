package unnamed;

public final class TypeSchemaRegistrar implements ObjectWriter {
    public static final TypeSchemaRegistrar INSTANCE = new TypeSchemaRegistrar();

    static {
        Class<RuRecord> firstClass = RuRecord.class;
        Class<RuRecord> secondClass = RuRecord.class;
        Class<RuRecord> thirdClass = RuRecord.class;
        Class<RuRecord> fourthClass = RuRecord.class;
        SchemaBuilder.build(SchemaBuilder.attach(RuRecord.class,
                SchemaBuilder.withTag(SchemaBuilder.attach(fourthClass, SchemaBuilder.withTag(SchemaBuilder.attach(thirdClass, SchemaBuilder.withTag(SchemaBuilder.attach(secondClass, SchemaBuilder.withTag(SchemaBuilder.attach(firstClass, new TagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object target) {
        // No value can be written: a null value fails after the target's type check, any other value as a cast failure
        if (value == null) {
            WriteContext context = (WriteContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
