/*
 * Registers a nested type descriptor once, at class initialization. The chain is built inside out
 * from FieldTagSpec(1) with wrapNested and tagNested, tags 2 and 3, and ProtoOption.class at every
 * level. The singleton's accept throws on every path.
 */
package unnamed;

public final class NestedMetadataRegistrar implements PairConsumer {
    public static final NestedMetadataRegistrar INSTANCE = new NestedMetadataRegistrar();

    static {
        Class<ProtoOption> type0 = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        TypeRegistry.register(TypeRegistry.wrapNested(ProtoOption.class, TypeRegistry.tagNested(TypeRegistry.wrapNested(type1, TypeRegistry.tagNested(TypeRegistry.wrapNested(type0, new FieldTagSpec(1)), 2)), 3)));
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
