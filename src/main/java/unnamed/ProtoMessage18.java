/*
 * Message type with two string fields. Its shared default instance is created and registered when
 * the class loads, so it exists before dynamicMethod can return it.
 */
package unnamed;

public final class ProtoMessage18 extends ProtoBase implements ProtoLite {
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    private int bitField;
    private String title;
    private String body;

    static {
        ProtoMessage18 instance = new ProtoMessage18();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ProtoMessage18.class, instance);
    }

    public ProtoMessage18() {
        this.title = "";
        this.body = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        // The switch works on methodToInvoke minus one: 1 gives the byte 1, 3 the message info, 4
        // a new instance, 5 a builder over the default instance and 6 the default instance, while
        // 2 or any other value gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 1:
            default:
                return null;
            case 3:
                return new ProtoMessage18();
            case 4:
                return new CopyOnWriteBuilder(DEFAULT_INSTANCE, (byte) 16);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
