package unnamed;

public final class SerializerRegistration2 implements PairConsumer {
    public static final SerializerRegistration2 instance;

    // Never completes: a null value fails with NullPointerException, any other value with ClassCastException.
    @Override
    public final void accept(Object value, Object receiver) {
        if (value == null) {
            Callback callback = (Callback) receiver;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        instance = new SerializerRegistration2();
        ClassRegistry.register(ClassRegistry.entry(ProtoOption.class, new FieldTagSpec(1)));
    }

}
