/*
 * Message type wrapping one list of WrapperItem entries, with one registered default instance.
 * dynamicMethod answers numbered requests with a flag, a schema, a new instance, a builder or that
 * shared default.
 */
package unnamed;

public final class WrapperProtoMessage extends LiteMessageBase {
    private static final WrapperProtoMessage DEFAULT_INSTANCE;
    private ProtoList items;

    static {
        DEFAULT_INSTANCE = new WrapperProtoMessage();
        LiteMessage.registerDefaultInstance(WrapperProtoMessage.class, DEFAULT_INSTANCE);
    }

    public WrapperProtoMessage() {
        // Starts with the shared empty ProtoArrayList rather than a fresh list.
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase arg) {
        // methodToInvoke is a 1-based operation code
        switch (methodToInvoke - 1) {
        case 0:
            return (byte) 1;
        case 2:
            // The schema names WrapperItem as the class of the list's elements.
            Object[] objects = new Object[]{"", WrapperItem.class};
            return new RawMessageInfo(WrapperProtoMessage.DEFAULT_INSTANCE, "", objects);
        case 3:
            return new WrapperProtoMessage();
        case 4:
            return new MessageBuilder(WrapperProtoMessage.DEFAULT_INSTANCE);
        case 5:
            return WrapperProtoMessage.DEFAULT_INSTANCE;
        // Code 2 and any code not handled above yield null.
        default:
            return null;
        }
    }
}
