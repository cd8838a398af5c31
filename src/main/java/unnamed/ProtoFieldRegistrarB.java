/*
 * Registers map metadata for ProtoOption once, when the class loads, and exposes a single shared
 * encoder instance.
 */
package unnamed;

public final class ProtoFieldRegistrarB implements FieldEncoder {
    public static final ProtoFieldRegistrarB INSTANCE = new ProtoFieldRegistrarB();

    static {
        Class<ProtoOption> type0 = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        // Tag spec 1 is wrapped by map three times, with index steps 2 and 3 between them, and the
        // result is registered once.
        ProtoUtil.register(ProtoUtil.map(ProtoOption.class, ProtoUtil.index(ProtoUtil.map(type1, ProtoUtil.index(ProtoUtil.map(type0, new FieldTagSpec(1)), 2)), 3)));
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
