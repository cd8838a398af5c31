/*
 * Registers an option descriptor chain once, at class initialization. The chain is built inside
 * out from FieldTagSpec(1), wrapped with ProtoOption.class and tagged 2, then 3. accept, on the
 * singleton, throws on every path, as in the other registrars.
 */
package unnamed;

public final class FieldMetadataRegistrar implements PairConsumer {
    public static final FieldMetadataRegistrar INSTANCE = new FieldMetadataRegistrar();

    static {
        Class<ProtoOption> type0 = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        TypeRegistry.register(TypeRegistry.wrapOption(ProtoOption.class, TypeRegistry.tagOption(TypeRegistry.wrapOption(type1, TypeRegistry.tagOption(TypeRegistry.wrapOption(type0, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            ConsumerTarget target = (ConsumerTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
