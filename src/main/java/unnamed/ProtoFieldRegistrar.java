/*
 * Registers field metadata for ProtoOption once, when the class loads, and exposes a single shared
 * encoder instance.
 */
package unnamed;

public final class ProtoFieldRegistrar implements FieldEncoder {
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        Class<ProtoOption> type0 = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        Class<ProtoOption> type2 = ProtoOption.class;
        Class<ProtoOption> type3 = ProtoOption.class;
        // Tag spec 1 is wrapped by field five times, with ordinal steps 2 through 5 between them.
        // The outermost result is registered once.
        ProtoUtil.register(ProtoUtil.field(ProtoOption.class, ProtoUtil.ordinal(ProtoUtil.field(type3, ProtoUtil.ordinal(ProtoUtil.field(type2, ProtoUtil.ordinal(ProtoUtil.field(type1, ProtoUtil.ordinal(ProtoUtil.field(type0, new FieldTagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override  // unnamed.FieldEncoder
    public final void encode(Object instance, Object writer) {
        if(instance == null) {
            ValueWriter valueWriter = (ValueWriter)writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
