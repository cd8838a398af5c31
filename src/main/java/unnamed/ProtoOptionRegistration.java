/*
 * FieldEncoder singleton whose static initializer passes ProtoOption.class through nested
 * ProtoUtil register and tagged calls, starting from FieldTagSpec(1) and then the values 2 and 3,
 * and commits the result once.
 */
package unnamed;

public final class ProtoOptionRegistration implements FieldEncoder {
    public static final ProtoOptionRegistration INSTANCE = new ProtoOptionRegistration();

    static {
        ProtoUtil.commit(ProtoUtil.register(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.register(ProtoOption.class, ProtoUtil.tagged(ProtoUtil.register(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
