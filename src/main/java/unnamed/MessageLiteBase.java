package unnamed;

/** A lite protobuf message whose method switch takes a MessageLiteBase argument; it answers nothing unless overridden. */
public abstract class MessageLiteBase extends GeneratedMessageLite {
    protected Object dynamicMethod(int method, MessageLiteBase arg) {
        return null;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (MessageLiteBase) arg);
    }
}
