package unnamed;

public final class ProtoOptionRegistration2 implements ValueConsumer {
    public static final ProtoOptionRegistration2 INSTANCE = new ProtoOptionRegistration2();

    static {
        ClassRegistry.register(ClassRegistry.create(ProtoOption.class, new OptionTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Callback callback = (Callback) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
