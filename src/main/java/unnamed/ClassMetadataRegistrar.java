/*
 * Registers a nested type descriptor once, when the class initializes. The descriptor is built
 * from ProtoOption.class with field tags 1 through 11. The class also exposes a singleton
 * PairConsumer.
 */
package unnamed;

public final class ClassMetadataRegistrar implements PairConsumer {
    /**
     * Reading INSTANCE initializes the class, so the registration in the static block has run
     * before INSTANCE is first used.
     */
    public static final ClassMetadataRegistrar INSTANCE = new ClassMetadataRegistrar();

    static {
        Class<ProtoOption> type0 = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        Class<ProtoOption> type2 = ProtoOption.class;
        Class<ProtoOption> type3 = ProtoOption.class;
        Class<ProtoOption> type4 = ProtoOption.class;
        Class<ProtoOption> type5 = ProtoOption.class;
        Class<ProtoOption> type6 = ProtoOption.class;
        Class<ProtoOption> type7 = ProtoOption.class;
        Class<ProtoOption> type8 = ProtoOption.class;
        Class<ProtoOption> type9 = ProtoOption.class;
        // The chain is built inside out. FieldTagSpec(1) is wrapped with type0 and tagged 2, then
        // wrapped with type1 and tagged 3, and so on until type9's wrapper is tagged 11. The
        // outermost wrapNested uses ProtoOption.class directly, and every typeN local is also
        // ProtoOption.class.
        TypeRegistry.register(TypeRegistry.wrapNested(ProtoOption.class,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type9,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type8,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type7,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type6,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type5,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type4,
                TypeRegistry.tagNested(TypeRegistry.wrapNested(type3, TypeRegistry.tagNested(TypeRegistry.wrapNested(type2, TypeRegistry.tagNested(TypeRegistry.wrapNested(type1, TypeRegistry.tagNested(TypeRegistry.wrapNested(type0, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every path throws. A null first argument casts second, which throws ClassCastException
        // for a non-ConsumerTarget, and otherwise throws NullPointerException. Any other first
        // argument gets ClassCastException.
        if (first == null) {
            ConsumerTarget target = (ConsumerTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
