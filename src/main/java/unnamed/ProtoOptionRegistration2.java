/*
 * Holds a shared FieldEncoder instance and, when the class first loads, registers with ProtoUtil a
 * ProtoOption layout built from tag spec 1.
 */
package unnamed;

public final class ProtoOptionRegistration2 implements FieldEncoder {
    public static final ProtoOptionRegistration2 INSTANCE = new ProtoOptionRegistration2();

    static {
        // Runs once, after INSTANCE has been assigned.
        ProtoUtil.register(ProtoUtil.create(ProtoOption.class, new FieldTagSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Callback callback = (Callback) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
